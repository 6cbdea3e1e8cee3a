/*
 * Checks three gates under Robolectric with a StandInServer. The first is the home tab's ask
 * entry, which opens school search, sends the user to the VIP screen, or offers a choice between
 * VIP and a reward ad, depending on the config and on membership. The others are checkVip and
 * canShowAd, which decide whether a block runs or a login or VIP screen opens. A single
 * AppConfigModel held in config is installed in setUp, and the tests then change its fields
 * between taps. login and becomeVip create the user state through the server and wait until
 * AppInfo reflects it. tearDown clears the base data, user and ad manager state so that nothing
 * leaks into the next test.
 */
package com.talvidex.user.vip

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.talvidex.ext.canShowAd
import com.talvidex.ext.checkVip
import com.talvidex.lib_ad.AdManager
import com.talvidex.lib_ad.ad.csj.AdConfigCsj
import com.talvidex.lib_user.R
import com.talvidex.main.MainActivity
import com.talvidex.module_gaokao.ui.activity.SchoolSearchActivity
import com.talvidex.user.LoginActivity
import com.talvidex.user.VipActivity
import com.talvidex.user.data.AppInfo
import com.talvidex.user.dialog.CommonTipsDialog
import com.talvidex.user.net.model.AppConfigModel
import com.talvidex.user.net.model.UserModel
import com.talvidex.user.utils.AppConfigUtils
import com.talvidex.user.utils.CommonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.time.Duration

/** The home tab's ask entry behind checkFunctionEnabled, and checkVip / canShowAd, by config and VIP state. */
@RunWith(RobolectricTestRunner::class)
class FunctionGateTest {
    private lateinit var server: StandInServer
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var config: AppConfigModel

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        System.setProperty("api.base.url", server.baseUrl())
        // Ads are enabled for every test here, and later steps change fields on this same object
        // and expect tapAsk to follow the change.
        config = AppConfigModel().apply { adConfig.adEnabled = true }
        AppConfigUtils.initConfig(config)
    }

    @After
    fun tearDown() {
        StandInServer.stop()
        System.clearProperty("api.base.url")
        CommonUtils.cleanBaseData()
        AppInfo.userInfo = null
        // Resets the ad manager's init flag and config, which
        // rewardAdChoiceOffersVipOrAnAdWhoseFailureOpensNothing sets through AdManager.init.
        AdManager.setInit(false)
        AdManager.setAdConfig(null)
        ARouter.getInstance().destroy()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * Stores only the uuid as base data, then asks AppInfo to load the full user from the server
     * and waits until it is set.
     */
    private fun login(): String {
        val uuid = server.registerUser("13800000002", "Abc12345")
        CommonUtils.setBaseData(UserModel().apply { this.uuid = uuid })
        AppInfo.requestUserInfo(null)
        waitFor { AppInfo.userInfo != null }
        return uuid
    }

    /** The server makes the user a lifetime member (only a test may), then the app refreshes it. */
    private fun becomeVip(uuid: String) {
        // Grants VIP on the server only, so AppInfo has to request the user again before isVip
        // turns true.
        server.grantVip(uuid, 3)
        AppInfo.requestUserInfo(null)
        waitFor { AppInfo.isVip() }
    }

    /** blankj's toast shows its text in its own view */
    private fun toastText() =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Taps the ask entry of the home tab; returns the screen that opened, if any. */
    private fun tapAsk(): String? {
        // Each tap uses a new MainActivity and first clears any started activities, so only what
        // this tap opens is read. A shown dialog ends the wait with a null result.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        shadowOf(app).clearNextStartedActivities()
        main.requireViewById<View>(com.talvidex.main.R.id.ivAsk).performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != null }
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun entryOpensOrSendsToVipByConfigAndMembership() {
        // With userModule 0 the entry opens search directly. With userModule 1 and func25 1 it
        // goes to the VIP screen. With func25 0 and ads off it opens search. With func25 1 and a
        // VIP user it opens search again.
        config.userConfig.userModule = 0
        assertEquals(SchoolSearchActivity::class.java.name, tapAsk())

        config.userConfig.userModule = 1
        config.funcShow.func25 = 1
        assertEquals(VipActivity::class.java.name, tapAsk())

        config.funcShow.func25 = 0
        config.adConfig.isEnabled = 0
        assertEquals(SchoolSearchActivity::class.java.name, tapAsk())

        config.funcShow.func25 = 1
        becomeVip(login())
        assertEquals(SchoolSearchActivity::class.java.name, tapAsk())
    }

    @Test
    fun rewardAdChoiceOffersVipOrAnAdWhoseFailureOpensNothing() {
        // The ad manager is set up with a reward ad id, so the tap shows a CommonTipsDialog
        // instead of starting an activity.
        AdManager.init(app, AdConfigCsj().apply { awardId = "800000005" })
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(tapAsk())
        val dialog = ShadowDialog.getLatestDialog() as CommonTipsDialog
        assertEquals("观看广告", dialog.requireViewById<TextView>(R.id.tvCancel).text)
        // In this dialog, confirm leads to the VIP screen, and cancel, labelled 观看广告, tries the
        // ad.
        dialog.requireViewById<View>(R.id.tvConfirm).performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(VipActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        assertNull(tapAsk())
        (ShadowDialog.getLatestDialog() as CommonTipsDialog).requireViewById<View>(R.id.tvCancel).performClick()
        waitFor { toastText() != null }
        // The ad fails here, the user sees a network error toast, and no screen is opened.
        assertEquals("网络异常，请稍后重试", toastText())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun checkVipAndCanShowAdFollowLoginAndMembership() {
        // ran counts the blocks that ran: checkVip adds 1 and canShowAd adds 10. Logged out and
        // then non-VIP, checkVip opens Login and then VIP without running its block, while
        // canShowAd runs, which gives 10. Once the user is VIP, checkVip runs and canShowAd does
        // not, which gives 11.
        var ran = 0
        checkVip { ran++ }
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        val uuid = login()
        checkVip { ran++ }
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(VipActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.canShowAd { ran += 10 }
        assertEquals(10, ran)

        becomeVip(uuid)
        checkVip { ran++ }
        main.canShowAd { ran += 10 }
        assertEquals(11, ran)
    }
}
