/*
 * Opens the policy tab of MainActivity with the HTTP proxy system properties aimed at a local
 * StandInServer port, waits for the tab's model to finish its request, then checks the listed hot
 * articles or, when the port refuses connections, that the tab stays empty and the app keeps
 * running. The server and the proxy properties are cleared after each test so they do not carry
 * into later ones.
 */
package com.talvidex.module_gaokao.ui

import android.os.Looper
import android.widget.TextView
import com.talvidex.main.MainActivity
import com.talvidex.module_gaokao.R
import com.talvidex.module_gaokao.model.ScoreModel
import com.talvidex.module_gaokao.ui.activity.ArticleActivity
import com.talvidex.module_gaokao.ui.fragment.PolicyFragment
import com.talvidex.user.base.BaseModelFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PolicyFragmentTest {

    @After
    fun tearDown() {
        StandInServer.stop()
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
    }

    /** Points the gaokao API's host at [port], then opens the policy tab as a user does. */
    private fun policyTab(port: Int): PolicyFragment {
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", port.toString())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.bottomNav.selectedItemId = com.talvidex.main.R.id.tab2
        // The one-second idle lets the tab switch and the fragment's creation run before the
        // fragment is searched for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<PolicyFragment>().single()
        // Waits for the tab's request to end, however it ends.
        val model = BaseModelFragment::class.java.getDeclaredField("model")
            .apply { isAccessible = true }.get(tab) as ScoreModel
        // Joining every child job of the model's scope blocks until each started request ends by
        // success, failure or cancellation; the idle that follows runs the results posted back to
        // the main thread.
        runBlocking { model.coroutineContext[Job]!!.children.toList().forEach { it.join() } }
        shadowOf(Looper.getMainLooper()).idle()
        return tab
    }

    @Test
    fun listsTheHotArticlesAndOpensOne() {
        val tab = policyTab(StandInServer.start(0).port)
        val rv = tab.binding.rvPolicy
        assertEquals(5, rv.adapter!!.itemCount)
        val row = rv.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("冲稳保：志愿梯度怎么拉开", row.requireViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("2024-05-28", row.requireViewById<TextView>(R.id.tvBrowsed).text.toString())
        assertEquals("志愿填报", row.requireViewById<TextView>(R.id.tvTag).text.toString())

        row.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val article = Robolectric.buildActivity(ArticleActivity::class.java, intent).setup().get()
        assertEquals("冲稳保：志愿梯度怎么拉开", article.binding.tvTitle.text.toString())
    }

    @Test
    fun aFailedRequestLeavesTheTabAsItIs() {
        val errors = mutableListOf<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // An exception escaping on a thread without its own handler is collected instead of ending
        // the run, so an empty list shows the failure was handled inside the app.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> errors.add(e) }
        try {
            // Nothing listens there: the connection is refused.
            val port = StandInServer.start(0).port.also { StandInServer.stop() }
            val tab = policyTab(port)
            assertEquals(0, tab.binding.rvPolicy.adapter!!.itemCount)
            assertTrue(errors.isEmpty())
            // The banner still opens ArticleActivity after the failed request.
            tab.binding.ivBanner.performClick()
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(ArticleActivity::class.java.name, intent.component!!.className)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }
}
