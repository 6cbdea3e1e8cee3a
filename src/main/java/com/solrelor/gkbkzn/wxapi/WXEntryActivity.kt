/*
 * Receives WeChat SDK callbacks for login. Both onCreate and onNewIntent pass the launching intent
 * to an IWXAPI built for AppInfo.WECHAT_APP_ID, which calls back onReq or onResp. A response with
 * errCode 0 is cast to an auth response, and its code goes to AppInfo.requestLoginWX. Each
 * callback then finishes the activity.
 */
package com.solrelor.gkbkzn.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.talvidex.user.data.AppInfo
import com.talvidex.user.utils.LogUtils
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class  WXEntryActivity : Activity(), IWXAPIEventHandler {
    /** 微信 */
    private lateinit var api: IWXAPI //微信的第三方登录handler等一些列操作
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, AppInfo.WECHAT_APP_ID, false)
        try {
            api.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent in step with the intent just handed to the
        // SDK.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        LogUtils.e(Gson().toJson(req))
        finish()
    }

    override fun onResp(resp: BaseResp) {
        LogUtils.e(Gson().toJson(resp))
        if (resp.errCode == 0) {
            try {
                // The cast throws for a response that is not an auth response. The catch below
                // swallows that, so finish still runs.
                val authResp = resp as SendAuth.Resp
                AppInfo.requestLoginWX(authResp.code)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        finish()
    }
}
