package com.talvidex.host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.talvidex.lib_user.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import java.io.File
import java.time.Duration

/**
 * The start command's host (README): starts the stand-in server, then the app in Robolectric from
 * the launcher activity the manifest declares, agrees to the first-run popup as a user would, opens
 * the screen the app moves on to and leaves a screenshot of it in target/start-screen.png. It
 * asserts nothing; its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val server = StandInServer.start(0)
        // api.base.url points the app at StandInServer. The proxy properties send connections to
        // other hosts through it too.
        System.setProperty("api.base.url", server.baseUrl())
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", server.port.toString())
        val app = RuntimeEnvironment.getApplication()
        // The launcher activity is taken from the manifest, so no entry class is named here.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        var screen: Activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        run(Duration.ofSeconds(1))
        // If there is no dialog or no tv_confirm view, the ?. chain skips the tap.
        ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_confirm)?.performClick()
        // Waits up to 30 s of real time for the next activity, advancing the looper 200 ms per
        // poll.
        val end = System.currentTimeMillis() + 30_000
        var next = shadowOf(app).nextStartedActivity
        while (next == null && System.currentTimeMillis() < end) {
            run(Duration.ofMillis(200))
            next = shadowOf(app).nextStartedActivity
        }
        // If nothing was started, the screenshot shows the launcher activity.
        if (next != null) {
            @Suppress("UNCHECKED_CAST")
            screen = Robolectric.buildActivity(
                Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            run(Duration.ofSeconds(2))
        }
        val root = screen.window.decorView
        // Native graphics mode makes draw() produce real pixels at the decor view's laid-out size.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        File("target").mkdirs()
        File("target/start-screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("start: reached ${screen.javaClass.name}; screenshot target/start-screen.png")
        StandInServer.stop()
    }

    private fun run(time: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(time)
        // The real-time pause lets background threads such as network calls progress between
        // looper steps.
        Thread.sleep(50)
    }
}
