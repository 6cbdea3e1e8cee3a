/*
 * Drives the account screens under Robolectric against a StandInServer that is started fresh for
 * each test: the Mine tab while logged out, phone login, WeChat code login, registration, logout
 * and write-off, and feedback. setUp points the app's base URL and HTTP proxy at that server and
 * resets the shared config and AppInfo.userInfo, which are static and would otherwise carry over
 * from an earlier test. tearDown stops the server, clears the properties and resets ARouter. Each
 * test starts an activity and clicks its views, then uses waitFor to pump the main looper until
 * the server's answer shows in the UI, a toast, AppInfo or the server's own records. Login state
 * comes either from the screens themselves or from logIn, which writes a server account's id
 * straight into the user-id preference.
 */
package com.talvidex.user

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solrelor.gkbkzn.wxapi.WXEntryActivity
import com.talvidex.lib_user.R
import com.talvidex.main.MainActivity
import com.talvidex.user.adapter.FeedbackAdapter
import com.talvidex.user.common.Constants
import com.talvidex.user.data.AppInfo
import com.talvidex.user.net.model.AppConfigModel
import com.talvidex.user.utils.AppConfigUtils
import com.talvidex.user.utils.SpUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private lateinit var server: StandInServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Port 0 is passed in, and the port the server really listens on is read back from
        // server.port for the proxy setting below.
        server = StandInServer.start(0)
        System.setProperty("api.base.url", server.baseUrl())
        // the home tab's gaokao host goes to the stand-in too
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", server.port.toString())
        // A default AppConfigModel, so that flags changed by another test class do not steer these
        // screens.
        AppConfigUtils.initConfig(AppConfigModel())
        AppInfo.userInfo = null
    }

    @After
    fun tearDown() {
        StandInServer.stop()
        System.clearProperty("api.base.url")
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
        ARouter.getInstance().destroy()
    }

    /**
     * Advances the paused main looper by 100 ms of clock time, running every task that falls due
     * in that window.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Runs the main looper while the stand-in server answers. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            idle()
            Thread.sleep(20)
        }
    }

    /**
     * Gives the text of the most recent toast, or null if none has been shown. An older toast's
     * text stays here until a newer toast replaces it.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * setup() takes the activity through create, start and resume, and the idle afterwards lets
     * posted work such as fragment inflation run.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    /**
     * nextStartedActivity removes the intent it returns, so each call yields the next started
     * activity, or null once none are left.
     */
    private fun nextStarted() = shadowOf(app).nextStartedActivity?.component?.className

    /** A server account whose id is stored as the logged-in user. */
    private fun logIn(phone: String): String {
        val uuid = server.registerUser(phone, "Abcdefg1")
        SpUtils.getInstance().putSP(Constants.SHARE_PREFERENCE_USER_ID, uuid)
        return uuid
    }

    @Test
    fun mineTabLoggedOutShowsNotLoggedInAndLoginGoesToPhoneLogin() {
        val main = start(MainActivity::class.java)
        main.requireViewById<BottomNavigationView>(com.talvidex.main.R.id.bottomNav).selectedItemId =
            com.talvidex.main.R.id.tab4
        // The Mine tab's views exist only after the tab's fragment is inflated, so the test waits
        // for the nickname view rather than reading it at once.
        waitFor { main.findViewById<TextView>(R.id.tv_nick_name) != null }
        assertEquals("您未登录", main.requireViewById<TextView>(R.id.tv_nick_name).text.toString())

        main.requireViewById<View>(R.id.ll_feedback).performClick()
        assertEquals("请先登录", toast())
        // A logged-out tap on feedback only shows a toast and opens nothing.
        assertNull(nextStarted())

        main.requireViewById<View>(R.id.tv_no_login_tips).performClick()
        // Consumes the LoginActivity intent, so the later nextStarted call sees what LoginActivity
        // itself starts.
        val login = Intent().setClassName(app, nextStarted()!!)
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // no WeChat app id: the login screen hands over to phone login and closes
        val activity = start(LoginActivity::class.java, login)
        assertEquals(LoginPhoneActivity::class.java.name, nextStarted())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun phoneLoginChecksInOrderThenLogsIn() {
        server.registerUser("13812345678", "Abcdefg1")
        val activity = start(LoginPhoneActivity::class.java)
        val b = activity.binding
        // Each submit clicks the button and reads the latest toast. The asserted order is empty
        // phone, bad phone, empty password, agreement unticked.
        fun submit(): String? {
            b.tvLoginPhone.performClick()
            return toast()
        }
        assertEquals("请输入手机号", submit())
        b.etPhone.setText("12812345678")
        // 12812345678 has 11 digits like the valid number, yet it is rejected, so the check is on
        // more than length.
        assertEquals("请输入正确的手机号", submit())
        b.etPhone.setText("13812345678")
        assertEquals("请输入密码", submit())
        b.etPassword.setText("Abcdefg2")
        // A wrong password passes every local check, so only the server can reject it.
        assertEquals("请勾选同意用户与隐私协议", submit())

        b.llSelect.performClick()
        submit()
        // The server refuses the wrong password, the toast becomes 登录失败 and no user is stored.
        waitFor { toast() == "登录失败" }
        assertFalse(AppInfo.isLogin())

        b.etPassword.setText("Abcdefg1")
        submit()
        // After a successful login the screen finishes, AppInfo holds the server's user and
        // MainActivity is started.
        waitFor { activity.isFinishing }
        assertTrue(AppInfo.isLogin())
        assertEquals("13812345678", AppInfo.userInfo!!.phone)
        assertEquals(MainActivity::class.java.name, nextStarted())
    }

    @Test
    fun wechatAuthCodeLogsInOnTheOpenLoginScreen() {
        // The login screen is opened first, and it is that screen, not WXEntryActivity, that is
        // expected to finish once the code is exchanged.
        val login = start(LoginPhoneActivity::class.java)
        val entry = start(WXEntryActivity::class.java)
        // errCode 0 is the WeChat SDK's success code. The entry activity closes right after
        // passing the response on.
        entry.onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-code-1" })
        assertTrue(entry.isFinishing)

        waitFor { login.isFinishing }
        assertEquals("登录成功", toast())
        assertTrue(AppInfo.isLogin())
        // The expected username is the auth code with wx_ in front: wx-code-1 gives wx_wx-code-1.
        assertEquals("wx_wx-code-1", AppInfo.userInfo!!.username)
        assertEquals(MainActivity::class.java.name, nextStarted())
    }

    @Test
    fun registerChecksThenRegisters() {
        val activity = start(RegisterPhoneActivity::class.java)
        val b = activity.binding
        fun submit(): String? {
            b.tvRegister.performClick()
            return toast()
        }
        assertEquals("请输入手机号", submit())
        // 1391234567 has only 10 digits.
        b.etPhone.setText("1391234567")
        assertEquals("请输入正确的手机号", submit())
        b.etPhone.setText("13912345678")
        assertEquals("请输入密码", submit())
        // The password rules are checked in this order: length first (Abc1 has only 4 characters,
        // under 8), then an uppercase letter (abcdefg1), then a digit (Abcdefgh).
        b.etPassword.setText("Abc1")
        assertEquals("密码长度至少为8个字符", submit())
        b.etPassword.setText("abcdefg1")
        assertEquals("至少包含一个大写字母", submit())
        b.etPassword.setText("Abcdefgh")
        assertEquals("至少包含一个数字", submit())
        b.etPassword.setText("Abcdefg1")
        assertEquals("请再次输入密码", submit())
        b.etPasswordAgain.setText("Abcdefg2")
        assertEquals("两次密码不一致", submit())
        b.etPasswordAgain.setText("Abcdefg1")
        assertEquals("请勾选同意用户与隐私协议", submit())

        b.llSelect.performClick()
        submit()
        waitFor { activity.isFinishing }
        assertEquals("注册成功，请登录", toast())
        // the phone is now taken on the server
        assertNull(server.registerUser("13912345678", "Abcdefg1"))
    }

    @Test
    fun logoutAndWriteOffGoThroughTheirPopupsAndClearTheLocalUser() {
        val uuid = logIn("13712345678")
        var activity = start(UserInfoActivity::class.java)
        // The id shown on screen matches the uuid only once the screen has fetched the user from
        // the server.
        waitFor { activity.binding.tvId.text.toString() == uuid }
        // a user with a nickname and no WeChat binding can still bind WeChat
        assertEquals("", activity.binding.tvBindWechat.text.toString())
        activity.binding.llCopy.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(uuid, clipboard.primaryClip!!.getItemAt(0).text.toString())

        activity.binding.tvLogout.performClick()
        // The latest dialog is the logout confirmation, and tv_confirm accepts it.
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.tv_confirm).performClick()
        waitFor { activity.isFinishing }
        assertFalse(AppInfo.isLogin())
        assertNull(AppInfo.userInfo)
        // After logout the local user is cleared and the app returns to MainActivity, while
        // write-off below leads to LoginActivity instead.
        assertEquals(MainActivity::class.java.name, nextStarted())

        // A second phone number is used so that the write-off acts on an account different from
        // the one just logged out.
        val other = logIn("13612345678")
        activity = start(UserInfoActivity::class.java)
        waitFor { activity.binding.tvId.text.toString() == other }
        activity.binding.tvWriteOff.performClick()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.tv_write_off).performClick()
        waitFor { activity.isFinishing }
        assertFalse(AppInfo.isLogin())
        assertEquals(LoginActivity::class.java.name, nextStarted())
        // the account is gone from the server: its phone can register again
        assertNotNull(server.registerUser("13612345678", "Abcdefg1"))
    }

    @Test
    fun feedbackKeepsOneTypeCountsTo200AndSubmits() {
        val uuid = logIn("13512345678")
        val activity = start(FeedbackActivity::class.java)
        val b = activity.binding
        val adapter = b.recyclerView.adapter as FeedbackAdapter
        // The test waits both for the four feedback types from the server and for row 1 to be laid
        // out, because its view holder must exist before it can be clicked.
        waitFor { adapter.itemCount == 4 && b.recyclerView.findViewHolderForAdapterPosition(1) != null }
        assertTrue(adapter.data[0].isSelected)

        b.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The types are single-choice: picking row 1 clears the default selection on row 0.
        assertEquals(listOf(false, true, false, false), adapter.data.map { it.isSelected })

        // 205 characters are cut to 200, and the counter reads 200/200. The next text has 8
        // characters, which gives 8/200.
        b.etDesc.setText("字".repeat(205))
        assertEquals(200, b.etDesc.text.length)
        assertEquals("200/200", b.tvCount.text.toString())
        b.etDesc.setText("希望增加更多院校")
        assertEquals("8/200", b.tvCount.text.toString())

        b.tvConfirm.performClick()
        waitFor { activity.isFinishing }
        assertEquals("提交成功", toast())
        // single() also asserts that exactly one feedback record reached the server.
        val saved = server.feedback.single()
        assertEquals(uuid, saved["uuid"])
        assertEquals(adapter.data[1].id, saved["feedbackTypeId"])
        assertEquals("希望增加更多院校", saved["content"])
    }
}
