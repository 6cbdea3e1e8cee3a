/*
 * Renders the user's profile tab: nickname, avatar and membership status, plus menu rows that open
 * login, membership, service, document, feedback, app store and about screens. initView wires the
 * click handlers, while onResume refreshes the header each time the tab resumes, but only when a
 * network is reachable. A logged-in refresh calls requestUserInfo. Its callback stores the
 * returned UserModel through CommonUtils, then sets the nickname, avatar and membership widgets
 * from the model's type field.
 */
package com.talvidex.user.fgt

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.talvidex.ext.hide
import com.talvidex.ext.show
import com.talvidex.lib_user.R
import com.talvidex.lib_user.databinding.FragmentMineBinding
import com.talvidex.user.MyApplication
import com.talvidex.user.WebActivity
import com.talvidex.user.base.BaseModelFragment
import com.talvidex.user.data.AppInfo
import com.talvidex.user.model.UserViewModel
import com.talvidex.user.net.model.UserModel
import com.talvidex.user.utils.AppConfigUtils
import com.talvidex.user.utils.AppUtils
import com.talvidex.user.utils.CommonUtils
import com.talvidex.user.utils.SpUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.hjq.toast.ToastUtils

class UserFragment : BaseModelFragment<UserViewModel, FragmentMineBinding>() {
    override fun createViewModel(): UserViewModel {
        return UserViewModel()
    }

    override fun createViewBinding(): FragmentMineBinding {
        return FragmentMineBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        // When offline, none of this runs, so the header keeps whatever state it last showed.
        if (CommonUtils.getNetWorkState() != CommonUtils.NETWORK_NONE) {
            // Visibility is set at once here, while the nickname, avatar and membership views
            // change only later, when the callback in requestUserInfo returns.
            if (AppInfo.isLogin()) {
                requestUserInfo()
                binding.tvNoLoginTips.visibility = View.GONE
                binding.tvVipStatus.visibility = View.VISIBLE
            } else {
                binding.tvNickName.text = "您未登录"
                binding.tvNoLoginTips.visibility = View.VISIBLE
                binding.tvVipStatus.visibility = View.GONE
            }
        }
    }

    private fun toUserInfoAct() {
        // This decides by the stored user ID preference, a check separate from AppInfo.isLogin. An
        // empty or missing ID opens login, and any other value opens the profile screen.
        if (TextUtils.isEmpty(SpUtils.getInstance().getSP("SHARE_PREFERENCE_USER_ID"))) {
            ARouter.getInstance().build("/user/path/login").navigation()
        } else {
            ARouter.getInstance().build("/user/path/userinfo").navigation()
        }
    }


    override fun initView() {
        // The membership block is shown only when the user config's module flag equals 1; any
        // other value hides it.
        if (AppConfigUtils.getUserConfig().userModule == 1) {
            binding.llVipWrap.show()
        } else {
            binding.llVipWrap.hide()
        }
        binding.ivAvatar.setOnClickListener {
            toUserInfoAct()
        }
        binding.tvNickName.setOnClickListener {
            toUserInfoAct()
        }
        binding.tvNoLoginTips.setOnClickListener {
            ARouter.getInstance().build("/user/path/login").navigation()
        }
        binding.llVipYear.setOnClickListener {
            ARouter.getInstance().build("/user/path/vip").navigation()
        }
        binding.llToVip.setOnClickListener {
            ARouter.getInstance().build("/user/path/vip").navigation()
        }

        binding.llService.setOnClickListener {
            ARouter.getInstance().build("/user/path/service").navigation()
        }
        binding.llUserPro.setOnClickListener {
            // The two document rows differ only in the key passed to WebActivity.startWebPage.
            WebActivity.startWebPage(requireContext(), "1")
        }
        binding.llProtocol.setOnClickListener {
            WebActivity.startWebPage(requireContext(), "2")
        }
        binding.llFeedback.setOnClickListener {
            // Feedback is gated on AppInfo.isLogin with a toast, whereas tapping the avatar or
            // nickname sends a logged-out user to the login screen.
            if (!AppInfo.isLogin()) {
                ToastUtils.show("请先登录")
                return@setOnClickListener
            }
            ARouter.getInstance().build("/user/path/feedback").navigation()
        }
        binding.llComment.setOnClickListener {
            AppUtils.goToMarket(context)
        }
        binding.llAbout.setOnClickListener {
            ARouter.getInstance().build("/user/path/about").navigation()
        }
    }

    private fun requestUserInfo() {
        AppInfo.requestUserInfo(object : AppInfo.LoginCallback {
            override fun success(data: UserModel) {
                CommonUtils.setBaseData(data)
                // TextUtils.isEmpty treats null and empty alike, so either case falls back to
                // username.
                binding.tvNickName.text =
                    if (!TextUtils.isEmpty(data.nickname)) data.nickname else data.username
                // The request uses the application context, so it is not bound to this fragment's
                // lifecycle. A failed load shows the default avatar, and every image is cropped to
                // a circle.
                Glide.with(MyApplication.getInstance()).load(data.avatar)
                    .error(R.mipmap.icon_default_avatar)
                    .apply(RequestOptions.bitmapTransform(CircleCrop())).into(binding.ivAvatar)
                // The three type checks are independent: type 1 shows the expiry row, type 2 shows
                // the upgrade row, and type 3 hides both. Any other value leaves those rows as
                // they were.
                if (data.type == 1) {
                    binding.llVipYear.visibility = View.VISIBLE
                    binding.llToVip.visibility = View.GONE
                    // If the expiry value is null, toString yields the literal text null.
                    binding.tvVipTime.text = data.vipExpireTimeStr.toString()
                    binding.ivVipSign.visibility = View.VISIBLE
                    binding.tvVipStatus.text = "尊贵的VIP,您好！"
                    binding.tvVipStatus.setTextColor(Color.parseColor("#b39c682e"))
                }

                // Because of the else branch, the cap icon is shown for every type except 2,
                // including unknown values.
                if (data.type == 2) {
                    binding.llVipYear.visibility = View.GONE
                    binding.llToVip.visibility = View.VISIBLE
                    binding.ivVipSign.visibility = View.GONE
                    binding.tvVipStatus.text = "普通用户"
                    binding.tvVipStatus.setTextColor(Color.parseColor("#999999"))
                    binding.ivVipCap.visibility = View.GONE
                } else {
                    binding.ivVipCap.visibility = View.VISIBLE
                }

                if (data.type == 3) {
                    binding.llVipYear.visibility = View.GONE
                    binding.llToVip.visibility = View.GONE
                    binding.ivVipSign.visibility = View.VISIBLE
                    binding.tvVipStatus.text = "尊贵的终身VIP,您好！"
                    binding.tvVipStatus.setTextColor(Color.parseColor("#b39c682e"))
                }
            }

            override fun failed(msg: String?) {}
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
