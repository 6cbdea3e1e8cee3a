/*
 * Phone registration screen with a consent toggle, agreement links and a register button that
 * validates input before calling model.registerPhone. The outcome comes back through
 * model.registerSuccess: null means success, and any non-null value is shown as the error message.
 * On success the screen closes so the user can go on to log in.
 */
package com.talvidex.user

import com.alibaba.android.arouter.facade.annotation.Route
import com.talvidex.lib_user.R
import com.talvidex.lib_user.databinding.ActRegisterBinding
import com.talvidex.router.RouterPath
import com.talvidex.user.base.BaseModelActivity
import com.talvidex.user.model.UserViewModel
import com.talvidex.user.utils.PhoneVerifyUtils
import com.hjq.toast.ToastUtils

@Route(path = RouterPath.REGISTER_PHONE)
class RegisterPhoneActivity : BaseModelActivity<UserViewModel, ActRegisterBinding>() {

    /**
     * Consent flag that starts false and must be switched on through llSelect before registration
     * can proceed.
     */
    private var isSelectedPrivacy = false

    override fun createViewModel(): UserViewModel =UserViewModel()

    override fun createViewBinding() = ActRegisterBinding.inflate(layoutInflater)

    override fun initView() {
        binding.commonTitle.ivCommonBack.setOnClickListener {
            finish()
        }
        binding.commonTitle.tvCommonTitle.text = "手机号注册"
        binding.llSelect.setOnClickListener {
            if (isSelectedPrivacy) {
                binding.ivSelectedStatus.setBackgroundResource(R.mipmap.icon_login_un_selected)
                isSelectedPrivacy = false
            } else {
                binding.ivSelectedStatus.setBackgroundResource(R.mipmap.icon_login_selected)
                isSelectedPrivacy = true
            }
        }
        binding.tvUserAgreement.setOnClickListener {
            WebActivity.startWebPage(this, "1")
        }
        binding.tvPrivacy.setOnClickListener {
            WebActivity.startWebPage(this, "2")
        }
        binding.tvRegister.setOnClickListener {
            // The checks run in this order: empty phone, phone format, empty password, complexity,
            // empty repeat, mismatch, consent. Each failure returns early, so a tap shows at most
            // one message.
            val phone = binding.etPhone.text.toString()
            val password = binding.etPassword.text.toString()
            val passwordAgain = binding.etPasswordAgain.text.toString()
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
            // Unlike the other checks, this branch shows no toast of its own before returning.
            if (!PhoneVerifyUtils.isPasswordComplex(password)){
                return@setOnClickListener
            }
            if (passwordAgain.isEmpty()){
                ToastUtils.show("请再次输入密码")
                return@setOnClickListener
            }
            // Compared only after both emptiness checks, so the mismatch message appears only when
            // both fields hold text.
            if (password != passwordAgain){
                ToastUtils.show("两次密码不一致")
                return@setOnClickListener
            }
            if (!isSelectedPrivacy) {
                ToastUtils.show("请勾选同意用户与隐私协议")
                return@setOnClickListener
            }
            model.registerPhone(phone,password)
        }
        // Null signals success here, the reverse of userModel on the login screen. A non-null
        // value is passed straight to the toast as the error text.
        model.registerSuccess.observe(this,{
            if (it == null){
                ToastUtils.show("注册成功，请登录")
                finish()
            }else {
                ToastUtils.show(it)
            }
        })
    }

}
