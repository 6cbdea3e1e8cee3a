/*
 * Runs the launch sequence. After a one-second delay it asks once for agreement to the protocol,
 * then fetches remote app config and checks whether an update is required. If the user is logged
 * in it refreshes their info, then shows a splash ad or goes straight to the main screen. Launch
 * paths end in goMain or finish. The isGoMain flag lets goMain act only once, even when ad
 * callbacks and the ten-second timeout both fire.
 */
package com.talvidex.user

import android.text.TextUtils
import com.talvidex.lib_ad.AdManager
import com.talvidex.lib_ad.ad.BaseAdConfig
import com.talvidex.lib_ad.ad.csj.AdConfigCsj
import com.talvidex.lib_ad.ad.csj.callback.SimpleAdCallback
import com.talvidex.lib_user.databinding.ActivitySplashBinding
import com.talvidex.user.base.BaseModelActivity
import com.talvidex.user.data.AppInfo
import com.talvidex.user.dialog.CommonTipsDialog
import com.talvidex.user.model.SplashModel
import com.talvidex.user.net.model.UserModel
import com.talvidex.user.utils.AppConfigUtils
import com.talvidex.user.utils.AppUtils
import com.talvidex.user.utils.CommonUtils
import com.talvidex.user.utils.LogUtils
import com.talvidex.user.utils.SpUtils
import com.talvidex.user.views.ProtocolPopup
import com.lxj.xpopup.XPopup
import kotlin.math.max

class SplashActivity : BaseModelActivity<SplashModel, ActivitySplashBinding>() {

    private fun showProtocol() {
        // Agreement is saved as a non-empty marker value, so the popup appears only while nothing
        // is stored under that key. Outside touches and the back key can't dismiss it.
        if (TextUtils.isEmpty(SpUtils.getInstance().getSP("SHARE_AGREEMENT"))) {
            val popup = ProtocolPopup(this)
            XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(popup).show()
            // Initialization continues only after agreement; cancelling closes the activity
            // instead.
            popup.setAgreeClick {
                SpUtils.getInstance().putSP("SHARE_AGREEMENT",
                    "SHARE_AGREEMENT")
                MyApplication.getInstance().normalInitUM()

                initData()
            }
            popup.setCancelClick { this.finish() }
        } else {
            initData()
        }
    }

    private fun initData() {
        // The observer runs goNext on every emission, even when config is null, so a null config
        // still moves launch forward without applying any settings.
        model.appConfigInfo.observe(this) { config ->
            config?.let {
                AppConfigUtils.initConfig(it)
                if (it.userConfig!=null){
                    // The stored app id is overwritten only by a non-empty server value.
                    if (!TextUtils.isEmpty(it.userConfig.wxPayId)){
                        AppInfo.WECHAT_APP_ID = it.userConfig.wxPayId
                    }
                }
            }
            goNext()
        }

        model.getAppConfigInfo(getVersionName())
    }

    private fun goNext() {
        // Runs only when no update is required. A failed user info refresh also leads to initAd,
        // so it never blocks launch.
        checkVersion {
            if (AppInfo.isLogin()) {
                AppInfo.requestUserInfo(object : AppInfo.LoginCallback {
                    override fun success(model: UserModel) {
                        initAd()
                    }

                    override fun failed(msg: String?) {
                        initAd()
                    }
                })
            } else {
                initAd()
            }
        }
    }

    /**
     * Set by goMain so that later calls return early.
     */
    private var isGoMain = false
    fun initAd() {
        //超时兜底，广告无回调时也进入主页
        binding.flAdSplash.postDelayed({
            goMain()
        }, 1000 * 10)
        // A null adEnabled counts as disabled because of the == true comparison.
        if (AppConfigUtils.getAdConfig().adEnabled == true) {
            //初始化广告
            AdManager.init(applicationContext,
                getCsjAdConfig()) {
                if (it) {
                    //开屏广告
                    if (AppConfigUtils.getAdConfig().adEnabled == true) {
                        AdManager.showSplashAd(this, binding.flAdSplash,
                            object : SimpleAdCallback() {
                                // Either completion or close leads to the main screen, and
                                // goMain's flag absorbs duplicate calls.
                                override fun onComplete() {
                                    goMain()
                                }

                                override fun onAdClose() {
                                    goMain()
                                }
                            })
                    } else {
                        goMain()
                    }

                } else {
                    //  “初始化广告失败”
                    LogUtils.e("init ad failed")
                    goMain()
                }
            }
        } else {
            goMain()
        }

    }

    private fun getCsjAdConfig(): BaseAdConfig {
        val adConfig = AdConfigCsj()
        // Missing ids become empty strings; size and interval values are copied unchanged.
        adConfig.appId = AppConfigUtils.getAdConfig().appId ?: ""
        adConfig.splashId = AppConfigUtils.getAdConfig().splashId ?: ""
        adConfig.bannerId = AppConfigUtils.getAdConfig().bannerId ?: ""
        adConfig.screenId = AppConfigUtils.getAdConfig().openScreenId ?: ""
        adConfig.infoId = AppConfigUtils.getAdConfig().infomationId ?: ""
        adConfig.awardId = AppConfigUtils.getAdConfig().rewardId ?: ""
        adConfig.bannerHeight = AppConfigUtils.getAdConfig().bannerHeight
        adConfig.bannerWidth = AppConfigUtils.getAdConfig().bannerWidth
        adConfig.infoWidth = AppConfigUtils.getAdConfig().infoWidth
        adConfig.infoHeight = AppConfigUtils.getAdConfig().infoHeight
        adConfig.adInterval = AppConfigUtils.getAdConfig().adInterval
        return adConfig

    }

    private fun getCsjAdDefConfig(): BaseAdConfig {
        val adConfig = AdConfigCsj()
        LogUtils.d("load ad config use default")
        adConfig.appId = ""
        adConfig.splashId = ""
        adConfig.bannerId = ""
        adConfig.screenId = ""
        adConfig.infoId = ""
        return adConfig

    }

    fun goMain() {
        // Timeout, ad callbacks and init failure can all reach here, so only the first call starts
        // the main activity and finishes.
        if (isGoMain) {
            return
        }
        isGoMain = true
        CommonUtils.goMainActivity()
        finish()
    }


    override fun createViewBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): SplashModel {
        return SplashModel()
    }

    override fun initView() {
        binding.ivLogo.setImageDrawable(getAppIcon())
        binding.tvName.text = getAppName()
        // The 1000 ms delay keeps the logo and name on screen before the protocol check.
        binding.root.postDelayed({
            showProtocol()
        }, 1000)
    }

    /**
     * Left empty so the back key cannot leave the splash.
     */
    override fun onBackPressed() {
    }

    private fun checkVersion(block: () -> Unit) {
        // With no server version the check is skipped and launch continues.
        if (TextUtils.isEmpty(AppConfigUtils.getAppConfig().newstVersion)) {
            block()
            return
        }
        val serverVersion = AppConfigUtils.getAppConfig().newstVersion
        // An equal or older server version proceeds. For example, server 1.2 and local 1.2.0
        // compare as 0.
        if (compareVersions(
                serverVersion,
                getVersionName()
            ) <= 0
        ) {
            block()
            return
        }
        // The dialog can't be cancelled and both buttons finish the activity, so block never runs
        // once an update is found. Confirm opens the market first.
        val dialog = CommonTipsDialog(
            this,
            "您好，检测到新版本，为保证您的正常使用，请更新至最新版本！",
            "退出",
            "去更新"
        )
        dialog.setCancelListener { this.finish() }
        dialog.setConfirmListener {
            AppUtils.openMarket(this)
            finish()
        }
        dialog.setCancelable(false)
        dialog.show()


    }


    /**
     * Returns -1, 0 or 1 by comparing dot-separated parts as integers, with missing parts treated
     * as 0. For example, 1.2.10 vs 1.2.9 stops at the third part, 10 > 9, and returns 1. Trailing
     * empty parts are dropped, so "1.2." equals "1.2". Each part must be an integer string, since
     * toInt throws otherwise.
     */
    private fun compareVersions(version1: String, version2: String): Int {
        val v1Parts =
            version1.split(".").dropLastWhile { it.isEmpty() }.toTypedArray()
        val v2Parts =
            version2.split(".").dropLastWhile { it.isEmpty() }.toTypedArray()

        val maxLength = max(v1Parts.size, v2Parts.size)

        for (i in 0..<maxLength) {
            val num1 =
                if (i < v1Parts.size) v1Parts[i].toInt() else 0
            val num2 =
                if (i < v2Parts.size) v2Parts[i].toInt() else 0

            if (num1 < num2) {
                return -1
            } else if (num1 > num2) {
                return 1
            }
        }

        return 0
    }
}
