/*
 * Checks MainActivity's bottom tabs and when it tries a screen ad, counting the "showScreenAd
 * ---->" lines logged under the AdManager tag as the record of each attempt. Every tab tap is
 * followed by a one-second idle of the main looper so the page change settles before the resumed
 * fragment is looked up. The shared app config is reset after each test, since one test turns ads
 * on.
 */
package com.talvidex.main

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.solrelor.lib_simple_note.fragment.SimpleNoteListFragment
import com.talvidex.main.fragment.FirstFragment
import com.talvidex.module_gaokao.ui.fragment.PolicyFragment
import com.talvidex.user.fgt.UserFragment
import com.talvidex.user.net.model.AppConfigModel
import com.talvidex.user.utils.AppConfigUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun resetConfig() {
        // AppConfigUtils keeps the config it was given, so the ad setting from one test would
        // otherwise carry into the next.
        AppConfigUtils.initConfig(AppConfigModel())
    }

    private fun tap(main: MainActivity, tabId: Int) {
        main.requireViewById<View>(tabId).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun shownFragment(main: MainActivity): Fragment =
        main.supportFragmentManager.fragments.single { it.isResumed }

    private fun screenAdAttempts() =
        ShadowLog.getLogsForTag("AdManager").count { it.msg == "showScreenAd ---->" }

    @Test
    fun eachTabShowsItsFragment() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(FirstFragment::class.java, shownFragment(main).javaClass)

        tap(main, R.id.tab2)
        assertEquals(1, main.binding.vp2.currentItem)
        assertEquals(PolicyFragment::class.java, shownFragment(main).javaClass)
        tap(main, R.id.tab3)
        assertEquals(SimpleNoteListFragment::class.java, shownFragment(main).javaClass)
        tap(main, R.id.tab4)
        assertEquals(UserFragment::class.java, shownFragment(main).javaClass)
        tap(main, R.id.tab1)
        assertEquals(FirstFragment::class.java, shownFragment(main).javaClass)
    }

    @Test
    fun screenAdSkipsFirstOpenThenTriesOnNotesTabAndLaterResumes() {
        AppConfigUtils.initConfig(AppConfigModel().apply { adConfig.adEnabled = true })
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        assertEquals(0, screenAdAttempts())

        // 首次打开没有出过广告：第一次切到笔记页试一次，之后不再试
        tap(main, R.id.tab3)
        assertEquals(1, screenAdAttempts())
        tap(main, R.id.tab1)
        tap(main, R.id.tab3)
        assertEquals(1, screenAdAttempts())

        // Going through stop and restart back to resume counts as a later return to the app, which
        // makes the second attempt.
        controller.pause().stop().restart().start().resume()
        assertEquals(2, screenAdAttempts())
    }
}
