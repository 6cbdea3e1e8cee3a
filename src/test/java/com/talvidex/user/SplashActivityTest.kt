/*
 * Tests the launcher's first-run flow under Robolectric with a StandInServer for the config
 * request. The manifest's launcher activity shows the agreement popup. Accepting it is expected to
 * store the agreement, fetch the app config and then either open MainActivity or show an update
 * dialog, while cancelling closes the app. A last test checks that the splash view binding finds
 * the same views as the runtime resource ids.
 */
package com.talvidex.user

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.talvidex.lib_user.R
import com.talvidex.lib_user.databinding.ActivitySplashBinding
import com.talvidex.main.MainActivity
import com.talvidex.user.common.Constants
import com.talvidex.user.dialog.CommonTipsDialog
import com.talvidex.user.net.model.AppConfigModel
import com.talvidex.user.utils.AppConfigUtils
import com.talvidex.user.utils.SpUtils
import com.talvidex.user.views.ProtocolPopup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private lateinit var server: StandInServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        // The app's requests are sent to this base URL. Each test gets a new server on a new port.
        System.setProperty("api.base.url", server.baseUrl())
        // the config is held in a static between tests: start each from the app's default
        AppConfigUtils.initConfig(AppConfigModel())
    }

    @After
    fun tearDown() {
        StandInServer.stop()
        System.clearProperty("api.base.url")
        ARouter.getInstance().destroy()
    }

    /** Starts the launcher activity the manifest declares and lets the splash show its popup. */
    private fun launch(): Activity {
        // The launch intent is read from the package manager, so the test follows whichever
        // activity the manifest declares as launcher rather than naming the splash class.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        // One second of looper time is allowed for the splash to post and show its popup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return activity
    }

    private fun popup(): Dialog {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The agreement text's grandparent must be a ProtocolPopup, which tells this popup apart
        // from any other dialog.
        assertTrue(dialog.requireViewById<View>(R.id.tv_agreement).parent.parent is ProtocolPopup)
        return dialog
    }

    /** Runs the main looper while the server answers, until the splash moves on or shows a dialog. */
    private fun waitFor(done: () -> Boolean) {
        // Unlike the assertion-based waitFor in AccountTest, this loop returns after 20 s without
        // failing, and the assertions that follow decide the result.
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /**
     * peekNextStartedActivity leaves the intent in the queue, so waitFor can poll it repeatedly
     * and the assertion can read it again.
     */
    private fun startedActivity() = shadowOf(app).peekNextStartedActivity()?.component?.className

    @Test
    fun firstRunShowsAgreementAndAgreeingReachesMain() {
        // The icp value set on the server must end up in AppConfigUtils, which shows that the
        // config answer was stored.
        server.setConfig("appConfig", "icp", "ICP-from-stand-in")
        launch()
        val dialog = popup()
        assertTrue(dialog.requireViewById<TextView>(R.id.tv_agreement).text.contains("《隐私政策》"))

        dialog.requireViewById<View>(R.id.tv_confirm).performClick()
        waitFor { startedActivity() != null }

        assertEquals(MainActivity::class.java.name, startedActivity())
        assertEquals("ICP-from-stand-in", AppConfigUtils.getAppConfig().icp)
        // Agreeing stores a non-empty agreement preference, while cancelling leaves it empty.
        assertTrue(SpUtils.getInstance().getSP(Constants.SHARE_AGREEMENT).isNotEmpty())
    }

    @Test
    fun cancellingTheAgreementCloses() {
        val activity = launch()
        popup().requireViewById<View>(R.id.tv_cancel).performClick()

        assertTrue(activity.isFinishing)
        assertTrue(SpUtils.getInstance().getSP(Constants.SHARE_AGREEMENT).isEmpty())
    }

    @Test
    fun newerServerVersionShowsUpdateDialog() {
        // With this newer version in the server config, the flow must stop at the update dialog
        // instead of starting any activity.
        server.setConfig("appConfig", "newstVersion", "1.0.10")
        launch()
        popup().requireViewById<View>(R.id.tv_confirm).performClick()
        waitFor { ShadowDialog.getLatestDialog() is CommonTipsDialog }

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is CommonTipsDialog && dialog.isShowing)
        assertTrue(dialog.requireViewById<TextView>(R.id.tvContent).text.contains("新版本"))
        assertNull(startedActivity())
    }

    @Test
    fun failedConfigRequestStillGoesOn() {
        // The server is stopped before launch, so the config request fails, yet the test expects
        // MainActivity to open anyway.
        StandInServer.stop()
        launch()
        popup().requireViewById<View>(R.id.tv_confirm).performClick()
        waitFor { startedActivity() != null }

        assertEquals(MainActivity::class.java.name, startedActivity())
    }

    @Test
    fun committedSplashBindingMatchesRuntimeResources() {
        val binding = ActivitySplashBinding.inflate(LayoutInflater.from(app))
        val res = app.resources

        // These checks confirm that the R ids used here resolve to the expected resource names
        // before the binding's fields are compared with findViewById.
        assertEquals("activity_splash", res.getResourceEntryName(R.layout.activity_splash))
        assertEquals("flAdSplash", res.getResourceEntryName(R.id.flAdSplash))
        assertSame(binding.flAdSplash, binding.root.findViewById(R.id.flAdSplash))
        assertSame(binding.ivLogo, binding.root.findViewById(R.id.ivLogo))
        assertSame(binding.tvName, binding.root.findViewById(R.id.tvName))
    }
}
