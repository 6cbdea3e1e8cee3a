/*
 * Checks AdManager under Robolectric: init reports success through its callback, splash and screen
 * ads end in callbacks the caller can continue from, and AdBanner's show interval is tracked
 * separately for each tag while reading the interval from the config given to
 * AdManager.setAdConfig.
 */
package com.talvidex.lib_ad

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import com.talvidex.lib_ad.ad.csj.AdBanner
import com.talvidex.lib_ad.ad.csj.AdConfigCsj
import com.talvidex.lib_ad.ad.csj.callback.SimpleAdCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {

    @Test
    fun initThenSplashAndScreenAdsWithNoFillCallBackSoTheCallerGoesOn() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var inited: Boolean? = null
        AdManager.init(activity.applicationContext, AdConfigCsj().apply { splashId = "s1"; screenId = "f1" }) {
            inited = it
        }
        // The init result reaches the callback through the main looper, so inited stays null until
        // the queue is drained.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, inited)

        var splashClosed = false
        AdManager.showSplashAd(activity, FrameLayout(activity), object : SimpleAdCallback() {
            override fun onAdClose() { splashClosed = true }
        })
        var screenError = false
        AdManager.showScreenAd(activity, cb = object : SimpleAdCallback() {
            override fun onAdError(msg: String) { screenError = true }
        })
        // Both ad calls are queued before this idle, so the splash close and the screen ad error
        // arrive together here.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(splashClosed)
        assertTrue(screenError)
    }

    @Test
    fun intervalIsKeptPerTag() {
        val config = AdConfigCsj()
        AdManager.setAdConfig(config)
        val banner = AdBanner("b1")

        assertTrue(banner.checkInterval("home"))
        banner.showSuccess("home")
        assertFalse(banner.checkInterval("home"))
        assertTrue(banner.checkInterval("school"))
        assertTrue(banner.checkInterval())

        // The change is made on the config object after the banner exists and still applies, so
        // the tag just shown passes again at once.
        config.adInterval = 0
        assertTrue(banner.checkInterval("home"))
    }
}
