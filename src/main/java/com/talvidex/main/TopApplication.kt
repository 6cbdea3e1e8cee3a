/*
 * Fills in AppInfo settings before the base application's setup, then keeps itself in a static
 * field for global access.
 */
package com.talvidex.main

import android.app.Application
import com.talvidex.user.MyApplication
import com.talvidex.user.data.AppInfo

class TopApplication : MyApplication() {
    override fun onCreate() {
        // These are set before super.onCreate(), so any read of AppInfo in the base class's
        // onCreate sees them.
        AppInfo.UMENG_KEY = "YOUR_UMENG_APP_KEY"
        AppInfo.WECHAT_APP_ID = ""
        AppInfo.APP_CHANNEL = "huawei"
        AppInfo.isDebug = false
        super.onCreate()
        // This is assigned after super.onCreate(), so reading application from inside the base
        // onCreate throws UninitializedPropertyAccessException.
        application = this

        test()
    }

    private fun test() {
        Thread {
        }.start()
    }

    companion object {
        lateinit var application: Application
    }
}
