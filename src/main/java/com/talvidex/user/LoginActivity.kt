/*
 * Login entry screen with three paths. An already logged-in user gets a user-info refresh, after
 * which the screen closes. If no WeChat app id is set, the user is sent to phone login. Otherwise
 * the screen registers with the WeChat SDK and sends an auth request only after the agreement box
 * is ticked, then waits on the WX_LOGIN_CODE event-bus channel for the outcome.
 */
package com.talvidex.user

import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.talvidex.lib_user.R
import com.talvidex.lib_user.databinding.ActivityLoginBinding
import com.talvidex.router.RouterPath
import com.talvidex.user.base.BaseModelActivity
import com.talvidex.user.data.AppInfo
import com.talvidex.user.model.UserViewModel
import com.talvidex.user.net.model.UserModel
import com.talvidex.user.utils.CommonUtils
import com.talvidex.user.utils.SpUtils
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

@Route(path = RouterPath.LOGIN)
class LoginActivity : BaseModelActivity<UserViewModel, ActivityLoginBinding>() {

	/**
	 * Starts unticked each time the screen opens; toggled by llSelect and read by the WeChat
	 * button.
	 */
	private var isSelectedPrivacy = false
	/**
	 * Assigned only on the WeChat path; the early-return paths never use it.
	 */
	private lateinit var api: IWXAPI

	override fun createViewModel(): UserViewModel {
		return UserViewModel()
	}

	override fun createViewBinding(): ActivityLoginBinding {
		return ActivityLoginBinding.inflate(layoutInflater)
	}

	override fun initView() {

		// Set before the early returns so the close button works on every path.
		binding.ivGoToMain.setOnClickListener {
			finish()
		}
		// The screen is closed from the callback in requestUserInfo, whichever way the request
		// ends.
		if (AppInfo.isLogin()) {
			ToastUtils.show("您已登录")
			requestUserInfo()
			return
		}

		if (TextUtils.isEmpty(AppInfo.WECHAT_APP_ID)) {
			// This screen finishes, so going back from phone login does not return here.
			startActivity(Intent(this, LoginPhoneActivity::class.java))
			finish()
			return
		}
		binding.ivAppLogo.setImageDrawable(getAppIcon())
		binding.tvAppName.text = getAppName()

		// IWXAPI 是第三方app和微信通信的openapi接口
		api = WXAPIFactory.createWXAPI(this, AppInfo.WECHAT_APP_ID, true)
		// 将应用的appId注册到微信
		api.registerApp(AppInfo.WECHAT_APP_ID)

		binding.ivGoToMain.setOnClickListener {
			finish()
		}
		binding.llSelect.setOnClickListener {
			if (isSelectedPrivacy) {
				binding.ivSelectedStatus.setBackgroundResource(R.mipmap.icon_login_un_selected)
				isSelectedPrivacy = false
			} else {
				binding.ivSelectedStatus.setBackgroundResource(R.mipmap.icon_login_selected)
				isSelectedPrivacy = true
			}
		}
		binding.llWechat.setOnClickListener {
			// The install check runs before the agreement check, so a missing WeChat app is
			// reported first.
			if (!api.isWXAppInstalled) {
				ToastUtils.show("请先安装微信")
				return@setOnClickListener
			}
			if (isSelectedPrivacy) {
				val req = SendAuth.Req()
				req.scope = "snsapi_userinfo"
				req.state = "wechat_sdk_demo_test"
				api.sendReq(req)
			} else {
				ToastUtils.show("请勾选协议")
			}
		}
		binding.tvUserAgreement.setOnClickListener {
			WebActivity.startWebPage(this, "1")
		}
		binding.tvPrivacy.setOnClickListener {
			WebActivity.startWebPage(this, "2")
		}
		binding.llPhone.setOnClickListener {
			startActivity(Intent(this, LoginPhoneActivity::class.java))
		}
		// Bound to this activity's lifecycle. Only the exact string login_success counts as
		// success, which resets key_last_sync_time to false and opens the main screen; any other
		// value shows the failure message and leaves the screen open.
		LiveEventBus.get("WX_LOGIN_CODE", String::class.java).observe(this) {
			if ("login_success" == it) {
				ToastUtils.show(R.string.login_success)
				SpUtils.getInstance().putBoolean("key_last_sync_time", false)
				CommonUtils.goMainActivity()
				finish()
			} else {
				ToastUtils.show(R.string.login_failed)
			}
		}
	}

	/**
	 * Stores the returned user in AppInfo on success; both outcomes close the screen.
	 */
	private fun requestUserInfo() {
		AppInfo.requestUserInfo(object : AppInfo.LoginCallback {
			override fun success(model: UserModel) {
				AppInfo.userInfo = model
				finish()
			}

			override fun failed(msg: String?) {
				ToastUtils.show("网络错误")
				finish()
			}
		})
	}

}
