/*
 * Phone-and-password login screen that can also start a WeChat authorization, with both paths
 * gated on one consent toggle. initView wires every listener and observer once. The phone button
 * validates input and calls model.loginPhone, and the result arrives through model.userModel. The
 * WeChat button only sends an auth request; its outcome comes back as a string on the
 * WX_LOGIN_CODE LiveEventBus channel observed here.
 */
package com.talvidex.user

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.talvidex.lib_user.R
import com.talvidex.lib_user.databinding.ActLoginPhoneBinding
import com.talvidex.router.RouterPath
import com.talvidex.user.base.BaseModelActivity
import com.talvidex.user.data.AppInfo
import com.talvidex.user.data.EventMessage
import com.talvidex.user.model.UserViewModel
import com.talvidex.user.utils.CommonUtils
import com.talvidex.user.utils.PhoneVerifyUtils
import com.talvidex.user.utils.SpUtils
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

@Route(path = RouterPath.LOGIN_PHONE)
class LoginPhoneActivity : BaseModelActivity<UserViewModel, ActLoginPhoneBinding>() {
    /**
     * Consent flag toggled by llSelect. It starts false, so both login paths refuse until the user
     * taps the checkbox once.
     */
    private var isSelectedPrivacy = false

    /**
     * Assigned in initView before any handler that uses it is attached, so no click can reach it
     * uninitialized.
     */
    private lateinit var api: IWXAPI
    override fun createViewModel(): UserViewModel = UserViewModel()

    override fun createViewBinding() = ActLoginPhoneBinding.inflate(layoutInflater)

    override fun initView() {
        binding.commonTitle.ivCommonBack.setOnClickListener {
            finish()
        }
        binding.commonTitle.tvCommonTitle.text = "手机号登录"
        binding.commonTitle.tvRight.text = "注册"
        binding.commonTitle.tvRight.setOnClickListener {
            startActivity(Intent(this, RegisterPhoneActivity::class.java))
        }


        // The true argument turns on the SDK's signature check, and registerApp runs before any
        // sendReq so requests carry this app id.
        api = WXAPIFactory.createWXAPI(this, AppInfo.WECHAT_APP_ID, true)
        //注册到微信
        api.registerApp(AppInfo.WECHAT_APP_ID)

        // Flips the flag and the checkbox icon together, so the image always matches
        // isSelectedPrivacy.
        binding.llSelect.setOnClickListener {
            if (isSelectedPrivacy) {
                binding.ivSelectedStatus.setBackgroundResource(R.mipmap.icon_login_un_selected)
                isSelectedPrivacy = false
            } else {
                binding.ivSelectedStatus.setBackgroundResource(R.mipmap.icon_login_selected)
                isSelectedPrivacy = true
            }
        }
        //微信登录
        binding.tvLoginWX.setOnClickListener {
            // The install check comes before the consent check, so without WeChat the user sees
            // only the install prompt even if consent is missing.
            if (!api.isWXAppInstalled) {
                ToastUtils.show("请先安装微信")
                return@setOnClickListener
            }
            if (isSelectedPrivacy) {
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_demo_test"
                // sendReq only hands off to WeChat. The login result is not returned here; it
                // arrives later on the WX_LOGIN_CODE channel observed below.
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

        /**
         * 微信登录 回调结果
         */
        LiveEventBus
            .get("WX_LOGIN_CODE", String::class.java)
            .observe(this, { result ->
                if ("login_success" == result) {
                    // Only the exact string login_success counts as success. Any other value
                    // posted on the channel shows the failure toast and keeps the screen open.
                    ToastUtils.show(R.string.login_success)
                    // Resets this stored flag to false after a WeChat login; the phone path does
                    // not touch it.
                    SpUtils.getInstance().putBoolean("key_last_sync_time", false)
                    CommonUtils.goMainActivity()
                    finish()
                } else {
                    ToastUtils.show(R.string.login_failed)
                }
            })

        binding.tvLoginPhone.setOnClickListener {
            // The checks run in this order: empty phone, phone format, empty password, consent.
            // The first failure shows its toast and returns, so a tap shows at most one message.
            val phone = binding.etPhone.text.toString()
            val password = binding.etPassword.text.toString()
            if (phone.isEmpty()) {
                ToastUtils.show("请输入手机号")
                return@setOnClickListener
            }
            if (!PhoneVerifyUtils.isPhoneValid(phone)) {
                ToastUtils.show("请输入正确的手机号")
                return@setOnClickListener
            }

            if (password.isEmpty()) {
                ToastUtils.show("请输入密码")
                return@setOnClickListener
            }
            if (!isSelectedPrivacy) {
                ToastUtils.show("请勾选同意用户与隐私协议")
                return@setOnClickListener
            }
            model.loginPhone(phone,password)
        }
        // Fires for each value userModel emits. A non-null user is stored in AppInfo and
        // CommonUtils before userUpdate is posted, so handlers of that event can read the new
        // user. A null value means failure and keeps the screen open.
        model.userModel.observe(this,{
            if (it != null) {
                AppInfo.userInfo = it
                CommonUtils.setBaseData(it)
                //刷新用户信息
                EventBus.getDefault().post(EventMessage("userUpdate"))
                CommonUtils.goMainActivity()
                finish()
            } else {
                ToastUtils.show("登录失败")
            }
        })
    }

}
