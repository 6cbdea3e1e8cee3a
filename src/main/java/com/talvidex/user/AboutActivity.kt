/*
 * Shows the app's about screen: a titled header whose back icon closes the activity, plus the
 * version name, app icon and app name from base-class helpers and the icp value read from the app
 * config. The two factory overrides supply a fresh UserViewModel and an inflated binding, which
 * initView then fills.
 */
package com.talvidex.user

import com.alibaba.android.arouter.facade.annotation.Route
import com.talvidex.lib_user.databinding.ActivityAboutBinding
import com.talvidex.router.RouterPath
import com.talvidex.user.base.BaseModelActivity
import com.talvidex.user.model.UserViewModel
import com.talvidex.user.utils.AppConfigUtils

/**
 * 关于
 */
@Route(path = RouterPath.ABOUT)
class AboutActivity : BaseModelActivity<UserViewModel, ActivityAboutBinding>() {

    override fun createViewModel(): UserViewModel {
        return UserViewModel()
    }

    override fun createViewBinding(): ActivityAboutBinding {
        return ActivityAboutBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.commonTitle.tvCommonTitle.text = "关于"
        binding.commonTitle.ivCommonBack.setOnClickListener {
            finish()
        }
        binding.tvVersionName.text = "版本：${getVersionName()}"

        binding.ivLogo.setImageDrawable(getAppIcon())
        binding.tvAppName.text = getAppName()

        binding.remarkNumber.text = AppConfigUtils.getAppConfig().icp.toString()
    }

}
