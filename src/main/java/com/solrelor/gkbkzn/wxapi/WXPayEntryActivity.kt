/*
 * Receives WeChat SDK payment callbacks and republishes their outcome on the LiveEventBus channel
 * "EVENT_PAY_RESULT". The intent that starts or reuses the activity goes to handleIntent, which
 * calls onResp. For pay responses, errCode 0, -2 or -1 is posted as a string, and any other code
 * posts nothing. The activity is also registered with the greenrobot EventBus from onStart until
 * onDestroy. It finishes after each response.
 */
package com.solrelor.gkbkzn.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.talvidex.user.data.AppInfo
import com.talvidex.user.data.EventMessage
import com.talvidex.user.utils.LogUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, AppInfo.WECHAT_APP_ID)
        api.handleIntent(getIntent(), this)
    }


    @Subscribe
    override fun onStart() {
        super.onStart()
        // The isRegistered check avoids a second register call when onStart runs again after the
        // activity was stopped, which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

   override fun onReq(req: BaseReq?) {

   }

    override fun onResp(resp: BaseResp) {
        LogUtils.e(Gson().toJson(resp))
        // Responses of other types post nothing but still reach finish below.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == 0) {
                LiveEventBus.get<String>("EVENT_PAY_RESULT").post("0")
            }
            if (resp.errCode == -2) {
                LiveEventBus.get<String>("EVENT_PAY_RESULT").post("-2")
            }

            if (resp.errCode == -1) {
                LiveEventBus.get<String>("EVENT_PAY_RESULT").post("-1")
            }

        }
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
    }
}
