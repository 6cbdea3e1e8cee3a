/*
 * Shows the signed-in user's profile and handles the account actions on it: logout, account
 * removal, WeChat binding, and copying the id or name to the clipboard. initView wires every click
 * listener and observes the view model's logoutSuccess and unregisterSuccess. onResume fetches the
 * profile again through AppInfo.requestUserInfo each time the screen comes back and passes it to
 * renderUserInfo. Logout and removal each open a confirmation popup whose action lambda calls the
 * view model. The LiveData result then clears local data, navigates away and finishes the
 * activity.
 */
package com.talvidex.user

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.talvidex.ext.checkLogin
import com.talvidex.lib_user.R
import com.talvidex.lib_user.databinding.ActivityUserInfoBinding
import com.talvidex.router.RouterPath
import com.talvidex.user.base.BaseModelActivity
import com.talvidex.user.data.AppInfo
import com.talvidex.user.data.EventMessage
import com.talvidex.user.model.UserViewModel
import com.talvidex.user.net.model.UserModel
import com.talvidex.user.utils.CommonUtils
import com.talvidex.user.utils.SpUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

@Route(path = RouterPath.USER_INFO)
class UserInfoActivity : BaseModelActivity<UserViewModel, ActivityUserInfoBinding>() {

    /**
     * Created and registered in initView, and the WeChat row listener relies on it, so nothing may
     * use it before initView runs.
     */
    private lateinit var api: IWXAPI

    override fun createViewModel(): UserViewModel {
        return UserViewModel()
    }

    override fun createViewBinding(): ActivityUserInfoBinding {
        return ActivityUserInfoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setCommonTitle(binding.commonTitle, "个人信息")
        // The third argument asks the SDK to check the app signature.
        api = WXAPIFactory.createWXAPI(this, AppInfo.WECHAT_APP_ID, true)

        api.registerApp(AppInfo.WECHAT_APP_ID)

        binding.tvLogout.setOnClickListener {
            // With dismissOnTouchOutside(false), only the popup's cancel or confirm button closes
            // it.
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(LogoutCenterPopup(this).apply {
                    action = {
                        model.logout()
                    }
                })
                .show()
        }

        binding.tvWriteOff.setOnClickListener {
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(TipsCenterPopup(this).apply {
                    action = {
                        model.unregister()
                    }
                })
                .show()
        }

        binding.llWechat.setOnClickListener {
            // Already bound to WeChat
            if (binding.tvBindWechat.text.toString().trim().isNotEmpty()) {
                return@setOnClickListener
            }
            // Nothing in this activity handles the answer to this request, so the shown binding
            // only changes when onResume fetches the profile again.
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"
            api.sendReq(req)
        }

        // Shows the toast first, then copies the trimmed tvId text using the application's
        // clipboard service rather than the activity's.
        binding.llCopy.setOnClickListener {
            ToastUtils.show("复制成功")
            val cm =
                MyApplication
                    .getInstance()
                    .getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText("Label", binding.tvId.text.toString().trim())
            cm.setPrimaryClip(mClipData)
        }

        // Does the same thing as llCopy: both rows copy the text shown in tvId.
        binding.llId.setOnClickListener {
            ToastUtils.show("复制成功")
            val cm =
                MyApplication
                    .getInstance()
                    .getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText("Label", binding.tvId.text.toString().trim())
            cm.setPrimaryClip(mClipData)
        }

        // Copies whichever name renderUserInfo put into tvNickName, either the nickname or the
        // username fallback.
        binding.tvNickName.setOnClickListener {
            ToastUtils.show("复制成功")
            val cm =
                MyApplication
                    .getInstance()
                    .getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText("Label", binding.tvNickName.text.toString().trim())
            cm.setPrimaryClip(mClipData)
        }

        // Acts only on true. It drops the cached user, resets the two stored theme keys to an
        // empty string and 0, clears base data, opens the main screen and posts a "userUpdate"
        // EventBus message before finishing.
        model.logoutSuccess.observe(this) {
            if (it) {
                AppInfo.userInfo = null
                SpUtils.getInstance().putSP("SHARE_PREFERENCE_THEME", "")
                SpUtils.getInstance().putInt("SHARE_PREFERENCE_THEME_ID", 0)
                CommonUtils.cleanBaseData()

                CommonUtils.goMainActivity()
                EventBus.getDefault().post(EventMessage("userUpdate"))
                finish()
            }
        }

        // Unlike the logout observer, this one does not check the emitted value. Every emission
        // clears base data and opens the login route.
        model.unregisterSuccess.observe(this) {
            CommonUtils.cleanBaseData()
            ARouter.getInstance().build("/user/path/login").navigation()
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The fetch runs only inside checkLogin. Because failed is empty, a failed request leaves
        // the fields showing whatever they last held.
        checkLogin {
            AppInfo.requestUserInfo(object : AppInfo.LoginCallback {
                override fun success(model: UserModel) {
                    renderUserInfo(model)
                }

                override fun failed(msg: String?) {

                }

            })
        }
    }

    /**
     * The name falls back to username when nickname is null or empty, since TextUtils.isEmpty
     * treats both the same way. A failed avatar load shows icon_default_avatar, and every loaded
     * image is cropped to a circle.
     */
    fun renderUserInfo(data: UserModel) {
        binding.tvId.text = data.uuid
        binding.tvNickName.text = if (!TextUtils.isEmpty(data.nickname)) data.nickname else data.username
        Glide.with(MyApplication.getInstance())
            .load(data.avatar)
            .error(R.mipmap.icon_default_avatar)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.ivAvatar)

        // The email, WeChat and QQ fields are only written when a value is present, so the
        // layout's default text stays for empty values; an empty WeChat field lets the row start
        // binding.
        if (!TextUtils.isEmpty(data.email)) {
            binding.tvEmail.text = data.email
        }
        if (!TextUtils.isEmpty(data.wxUnionId)) {
            binding.tvBindWechat.text = data.nickname
        }

        if (!TextUtils.isEmpty(data.userQQOpenId)) {
            binding.tvBindQq.text = data.qqNickname
        }
    }

    /**
     * Confirm runs action and then dismisses the popup. If action is left null, the button only
     * closes the popup.
     */
    class LogoutCenterPopup(context: Context) : CenterPopupView(context) {

        var action: (() -> Unit)? = null

        override fun getImplLayoutId(): Int {
            return R.layout.popup_center_logout
        }

        override fun initPopupContent() {
            super.initPopupContent()

            // requireViewById throws if the popup layout lacks this id, so tv_cancel and
            // tv_confirm must exist in popup_center_logout.
            requireViewById<View>(R.id.tv_cancel).setOnClickListener {
                dismiss()
            }

            requireViewById<View>(R.id.tv_confirm).setOnClickListener {
                action?.invoke()
                dismiss()
            }
        }
    }

    /**
     * Has the same shape as LogoutCenterPopup, but it inflates the write-off layout and treats its
     * tv_write_off button as the confirm action.
     */
    class TipsCenterPopup(context: Context) : CenterPopupView(context) {

        var action: (() -> Unit)? = null

        override fun getImplLayoutId(): Int {
            return R.layout.popup_center_write_off
        }

        override fun initPopupContent() {
            super.initPopupContent()

            requireViewById<View>(R.id.tv_cancel).setOnClickListener {
                dismiss()
            }

            requireViewById<View>(R.id.tv_write_off).setOnClickListener {
                action?.invoke()
                dismiss()
            }
        }
    }
}
