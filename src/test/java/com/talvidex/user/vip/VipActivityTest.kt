/*
 * Tests the VIP purchase screen under Robolectric against a StandInServer. The screen loads its
 * products from the server, marks the chosen product, shows pay buttons according to the config,
 * and creates a WeChat order for the chosen product. The app's WeChat pay request is read from the
 * log under the tag AppLog. A logged-out purchase leads to login, and a successful WeChat pay
 * result makes the app refresh membership and close the screen. setUp installs a config with every
 * pay option on, and individual tests replace it through config before opening a new screen.
 */
package com.talvidex.user.vip

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.solrelor.gkbkzn.wxapi.WXPayEntryActivity
import com.talvidex.lib_user.R
import com.talvidex.user.LoginActivity
import com.talvidex.user.VipActivity
import com.talvidex.user.data.AppInfo
import com.talvidex.user.net.model.AppConfigModel
import com.talvidex.user.net.model.UserModel
import com.talvidex.user.utils.AppConfigUtils
import com.talvidex.user.utils.CommonUtils
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipActivityTest {
    private lateinit var server: StandInServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        System.setProperty("api.base.url", server.baseUrl())
        config()
    }

    @After
    fun tearDown() {
        StandInServer.stop()
        System.clearProperty("api.base.url")
        CommonUtils.cleanBaseData()
        AppInfo.userInfo = null
        ARouter.getInstance().destroy()
    }

    /**
     * Builds and installs a new AppConfigModel each call, with 1 meaning a pay option is shown and
     * 0 meaning it is hidden.
     */
    private fun config(pay: Int = 1, wx: Int = 1, ali: Int = 1) {
        AppConfigUtils.initConfig(AppConfigModel().apply {
            userConfig.payEnabled = pay
            userConfig.wxPayEnabled = wx
            userConfig.alipayEnabled = ali
        })
    }

    /**
     * Unlike the login in FunctionGateTest, this one sets only the uuid and leaves
     * AppInfo.userInfo for the VIP screen to load.
     */
    private fun login(): String {
        val uuid = server.registerUser("13800000001", "Abc12345")
        CommonUtils.setBaseData(UserModel().apply { this.uuid = uuid })
        return uuid
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * A fixed pause of five rounds of 100 ms of looper time plus 50 ms of sleep, used where there
     * is no condition to wait for.
     */
    private fun settle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }

    /**
     * Keeps only messages that contain a quoted prepayId key, meaning the logged JSON of a WeChat
     * pay request.
     */
    private fun payRequests() = ShadowLog.getLogsForTag("AppLog").map { it.msg }.filter { it.contains("\"prepayId\"") }

    /** Opens the VIP screen and waits for the server's products. */
    private fun open(): VipActivity {
        val activity = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        waitFor { products(activity).childCount == 2 }
        // products are asked for twice on opening; the second answer rebuilds the list
        settle()
        return activity
    }

    private fun products(activity: VipActivity) = activity.requireViewById<RecyclerView>(R.id.rvProduct)

    /**
     * A product counts as chosen when its container's background was created from the golden
     * deep-edge drawable. The list holds one entry per laid-out row.
     */
    private fun chosen(activity: VipActivity): List<Boolean> = (0 until products(activity).childCount).map {
        val item = products(activity).getChildAt(it).requireViewById<View>(R.id.llContainer)
        shadowOf(item.background).createdFromResId == R.drawable.shape_golden_eight_deep_edge
    }

    private fun text(activity: VipActivity, id: Int) = activity.requireViewById<TextView>(id).text.toString()

    private fun visible(activity: VipActivity, id: Int) = activity.requireViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun chosenProductIsOrderedAndItsWechatRequestIsSent() {
        login()
        val activity = open()
        assertEquals("年度会员", products(activity).getChildAt(0).requireViewById<TextView>(R.id.tvProductType).text)
        assertEquals("128", text(activity, R.id.tv_vip_price))
        // The first product, the annual membership priced 128, is chosen when the screen opens.
        assertEquals(listOf(true, false), chosen(activity))

        products(activity).getChildAt(1).performClick()
        settle()
        assertEquals(listOf(false, true), chosen(activity))

        activity.requireViewById<View>(R.id.tv_to_be_vip).performClick()
        waitFor { payRequests().isNotEmpty() }

        // Choosing the second row orders product 2 with WeChat, which is selected by default. The
        // logged request must carry a prepayId made of wx followed by the order id.
        val order = server.orders.single()
        assertEquals("2", order["productId"])
        assertEquals("weixin", order["payType"])
        // the app logs the WeChat request it hands to IWXAPI.sendReq
        assertTrue(payRequests().single().contains("\"prepayId\":\"wx${order["orderId"]}\""))
    }

    @Test
    fun payButtonsFollowTheConfig() {
        var activity = open()
        // With every option on, both buttons show and WeChat starts selected. With wx off, only
        // Alipay shows and it is selected. With pay off, neither shows.
        assertTrue(visible(activity, R.id.tvWxPay) && visible(activity, R.id.tvAliPay))
        assertTrue(activity.requireViewById<View>(R.id.tvWxPay).isSelected)

        config(wx = 0)
        activity = open()
        assertFalse(visible(activity, R.id.tvWxPay))
        assertTrue(visible(activity, R.id.tvAliPay) && activity.requireViewById<View>(R.id.tvAliPay).isSelected)

        config(pay = 0)
        activity = open()
        assertFalse(visible(activity, R.id.tvWxPay) || visible(activity, R.id.tvAliPay))
    }

    @Test
    fun loggedOutPurchaseGoesToLogin() {
        // No login() call here, so the purchase tap must open LoginActivity.
        val activity = open()
        activity.requireViewById<View>(R.id.tv_to_be_vip).performClick()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun wechatPayResultRefreshesMembership() {
        val uuid = login()
        val activity = open()
        // The default nickname 用户0001 appearing shows that the user's data has loaded.
        waitFor { text(activity, R.id.tv_nick_name) == "用户0001" }
        assertFalse(AppInfo.isVip())
        // the stand-in billing service never marks an order paid: the test makes the user a member
        server.grantVip(uuid, 3)

        val payEntry = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        // errCode 0 is the WeChat SDK's success code. The pay entry closes, and the VIP screen is
        // expected to refresh membership and finish.
        payEntry.onResp(PayResp().apply { errCode = 0 })
        waitFor { activity.isFinishing }

        assertTrue(payEntry.isFinishing)
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        assertTrue(AppInfo.isVip())
        // A new VIP screen is opened to check that a lifetime member sees the lifetime greeting.
        val again = open()
        waitFor { text(again, R.id.tv_vip_remark) == "尊贵的终身VIP,您好！" }
        assertEquals("尊贵的终身VIP,您好！", text(again, R.id.tv_vip_remark))
    }
}
