/*
 * Gates app features behind login, VIP status, rewarded ads and runtime permissions, and adds
 * small View and unit helpers. The gate functions read config from AppConfigUtils and membership
 * from AppInfo on every call, so they act on whatever config is loaded at that moment. When a
 * check fails, they open the login or VIP screen by ARouter path and do not run the block. When a
 * rewarded ad is offered, the block runs later from the ad callback. The permission helpers wrap
 * PermissionX and report only whether every permission was granted, through two optional
 * callbacks.
 */
package com.talvidex.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.talvidex.lib_ad.AdManager
import com.talvidex.lib_ad.ad.csj.callback.SimpleAwardAdCallback
import com.talvidex.user.MyApplication
import com.talvidex.user.data.AppInfo
import com.talvidex.user.dialog.CommonTipsDialog
import com.talvidex.user.utils.AppConfigUtils
import com.talvidex.user.utils.FastClickUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.permissionx.guolindev.PermissionX
import kotlin.math.roundToInt

/**
 * 检测会员是否显示广告
 */
fun AppCompatActivity.canShowAd(block:()->Unit) {
    // The block runs only for non-VIP users while ads are enabled in config, so VIP users never
    // get it.
    if (!AppInfo.isVip()&&AppConfigUtils.getAdConfig().adEnabled){
        block.invoke()
    }else{
        LogUtils.d("is vip or ad disabled...")
    }
}
/**
 * 检测会员是否显示广告
 */
fun Fragment.canShowAd(block:()->Unit) {
    // Same rule as the activity version, for fragments.
    if (!AppInfo.isVip()&&AppConfigUtils.getAdConfig().adEnabled){
        block.invoke()
    }else{
        LogUtils.d("is vip or ad disabled...")
    }
}
/**
 * Rules are tried in order and the first match wins: userModule 0, then VIP, then func25, then the
 * ad switch, then the reward slot. Each rule either runs block now, opens the VIP screen, or
 * defers block to a rewarded ad.
 */
fun Context.checkFunctionEnabled(block: () -> Unit) {
    //免注册模式-完全开放
    if (AppConfigUtils.getConfig().userConfig.userModule == 0) {
        block.invoke()
        return
    }
    //会员-直接使用
    if (AppInfo.isVip()) {
        block.invoke()
        return
    }
    // When func25 is 1, a non-VIP user is sent to the VIP screen with no ad option.
    if (AppConfigUtils.getFuncShow().func25 == 1) {
        if (!AppInfo.isVip()) {
            ARouter.getInstance().build("/user/path/vip").navigation()
        } else {
            block.invoke()
        }
        return
    }
    // When the ad config's isEnabled is 0, a non-VIP user gets the feature free.
    if (AppConfigUtils.getAdConfig().isEnabled == 0) {
        block.invoke()
        return
    }
    //有激励广告位时，可选择看广告或开通会员
    if (!TextUtils.isEmpty(AdManager.getAdConfig()?.awardId)) {
        // A non-empty reward slot id from AdManager brings up a dialog: its confirm listener opens
        // the VIP screen and its cancel listener plays the rewarded ad.
        val tipsDialog = CommonTipsDialog(
            this,
            "该功能需要开通VIP会员或者观看广告才能使用哦",
            "观看广告",
            "开通VIP会员"
        )
        tipsDialog.setConfirmListener {
            ARouter.getInstance().build("/user/path/vip").navigation()
        }
        tipsDialog.setCancelListener {
            // This local flag is shared by the callbacks below. onRewardArrived records whether
            // the reward was valid and onAdClose reads it, so block runs only after the ad closes
            // with a valid reward.
            var isAward = false
            AdManager.showAwardAd(this, cb = object : SimpleAwardAdCallback() {
                override fun onRewardArrived(isRewardValid: Boolean) {
                    super.onRewardArrived(isRewardValid)
                    isAward = isRewardValid
                }

                override fun onAdClose() {
                    super.onAdClose()
                    if (isAward) {
                        block.invoke()
                    }
                }

                // On an ad error only a toast is shown and block is not run.
                override fun onAdError(msg: String) {
                    super.onAdError(msg)
                    ToastUtils.showShort("网络异常，请稍后重试")
                }
            })
        }
        // The function returns right after showing the dialog; if block runs, it runs later from
        // the ad callback.
        tipsDialog.show()
        return
    }

    //无激励广告位-直接使用
    block.invoke()
}

/**
 * 校验是否开通会员
 */
fun AppCompatActivity.checkFunctionEnabled(useJLAd:Boolean=true,block: () -> Unit) {
    //免注册模式-完全开放
    if (AppConfigUtils.getConfig().userConfig.userModule == 0) {
        // This follows the same order as the Context version, except that func25 is not consulted
        // here. With useJLAd false, a non-VIP user goes straight to the VIP screen.
        block.invoke()
        return
    }
    //会员-直接使用
    if (AppInfo.isVip()) {
        block.invoke()
        return
    }
    if (!useJLAd){
        ARouter.getInstance().build("/user/path/vip").navigation()
        return
    }
    if (AppConfigUtils.getAdConfig().isEnabled == 0) {
        block.invoke()
        return
    }

    //有激励广告位时，可选择看广告或开通会员
    if (!TextUtils.isEmpty(AdManager.getAdConfig()?.awardId)) {
        val tipsDialog = CommonTipsDialog(
            this,
            "该功能需要开通VIP会员或者观看广告才能使用哦",
            "观看广告",
            "开通VIP会员"
        )
        tipsDialog.setConfirmListener {
            ARouter.getInstance().build("/user/path/vip").navigation()
        }
        tipsDialog.setCancelListener {
            var isAward = false
            AdManager.showAwardAd(this, cb = object : SimpleAwardAdCallback() {
                override fun onRewardArrived(isRewardValid: Boolean) {
                    super.onRewardArrived(isRewardValid)
                    isAward = isRewardValid
                }

                override fun onAdClose() {
                    super.onAdClose()
                    if (isAward) {
                        block.invoke()
                    }
                }

                override fun onAdError(msg: String) {
                    super.onAdError(msg)
                    ToastUtils.showShort("网络异常，请稍后重试")
                }
            })
        }
        tipsDialog.show()
        return
    }

    //无激励广告位-直接使用
    block.invoke()
}

fun View.hide() {
    // GONE also removes the view from layout, unlike INVISIBLE.
    this.visibility = View.GONE
}

fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * This replaces any existing click listener. Each click passes through checkVip, so block runs
 * only after the login and VIP checks pass.
 */
fun View.check(block: () -> Unit) {
    this.setOnClickListener {
        checkVip(block)
    }
}


/**
 * block receives the clicked view and is skipped whenever FastClickUtils.isFastClick() returns
 * true.
 */
fun View.setFastClick(block: ((View) -> Unit)) {
    setOnClickListener {
        if (!FastClickUtils.isFastClick()) {
            block.invoke(it)
        }
    }
}


/**
 * Converts dp to px, rounded to a whole pixel: with density 2.75, 10f.px() is 27.5, which rounds
 * to 28f.
 */
fun Float.px(): Float {
    val density = MyApplication.getInstance().resources.displayMetrics.density
    return (this * density).roundToInt().toFloat()
}


/**
 * This is the inverse of px() and is also rounded: with density 2.75, 28f.dp() is about 10.18,
 * giving 10f. A round trip can therefore drift by the rounding.
 */
fun Float.dp(): Float {
    val density = MyApplication.getInstance().resources.displayMetrics.density
    return (this / density).roundToInt().toFloat()
}


/**
 * 登录校验
 */
fun checkLogin(action: (() -> Unit)) {
    // Login is required only when userModule is 1; any other value runs action directly. A user
    // who is not logged in gets the login screen, and action is not kept, so it must be triggered
    // again.
    if (AppConfigUtils.getConfig().userConfig.userModule == 1) {
        if (AppInfo.isLogin()) {
            action.invoke()
        } else {
            ARouter.getInstance().build("/user/path/login").navigation()
        }
    } else action.invoke()
}

/**
 * 登录、vip校验
 */
fun checkVip(action: (() -> Unit)) {
    // This runs inside checkLogin, so with userModule 1 the user must be both logged in and VIP.
    // Any other userModule value runs action with no checks.
    checkLogin {
        if (AppConfigUtils.getConfig().userConfig.userModule == 1) {
            if (AppInfo.isVip()) {
                action.invoke()
            } else {
                //跳转到VIP服务页
                ARouter.getInstance().build("/user/path/vip").navigation()
            }
        } else {
            action.invoke()
        }

    }
}
/**
 *@param permissions 你要申请的权限，在Manifest中声明的权限
 *@param explainMessege 说明权限作用
 *@param deniedBlock 有权限被拒绝时回调
 *@param grantedBlock 权限全部同意后回调
 **/
fun FragmentActivity.requestPermission(
    permissions: List<String>,
    explainMessege: String = "需要您同意以下权限才能正常使用",
    requestReasonDiaLeftButtonStr: String? = "取消",
    requestReasonDiaRightButtonStr: String = "确定",
    forwardToSettingMessege: String = "去设置",
    forwardToSettingLeftButtonStr: String? ="取消",
    forwardToSettingRightButtonStr: String = "去设置开启权限",deniedBlock: (() -> Unit)? = null,grantedBlock:(()->Unit)?=null
){
    // explainReasonBeforeRequest shows the reason dialog before the system prompt, with the
    // right-button text as positive and the left as negative. onForwardToSettings offers the
    // settings dialog for denied permissions. grantedBlock runs only when all permissions are
    // granted; otherwise deniedBlock runs.
    PermissionX.init(this)
        .permissions(permissions)
        .explainReasonBeforeRequest()
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(deniedList, explainMessege, requestReasonDiaRightButtonStr,requestReasonDiaLeftButtonStr)
        }
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(deniedList, forwardToSettingMessege,forwardToSettingRightButtonStr,forwardToSettingLeftButtonStr)
        }
        .request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                grantedBlock?.invoke()
            } else {
                deniedBlock?.invoke()
            }

        }
}
fun Fragment.requestPermission(
    permissions: List<String>,
    explainMessege: String = "需要您同意以下权限才能正常使用",
    requestReasonDiaLeftButtonStr: String? = "取消",
    requestReasonDiaRightButtonStr: String = "确定",
    forwardToSettingMessege: String = "去设置",
    forwardToSettingLeftButtonStr: String? ="取消",
    forwardToSettingRightButtonStr: String = "去设置开启权限",deniedBlock: (() -> Unit)? = null,grantedBlock:(()->Unit)?=null
){
    // Same flow as the activity version, started from the fragment.
    PermissionX.init(this)
        .permissions(permissions)
        .explainReasonBeforeRequest()
        .onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(deniedList, explainMessege, requestReasonDiaRightButtonStr,requestReasonDiaLeftButtonStr)
        }
        .onForwardToSettings { scope, deniedList ->
            scope.showForwardToSettingsDialog(deniedList, forwardToSettingMessege,forwardToSettingRightButtonStr,forwardToSettingLeftButtonStr)
        }
        .request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                grantedBlock?.invoke()
            } else {
                deniedBlock?.invoke()
            }

        }
}
/**
 * 转到应用设置页，手动开启权限
 */
fun Context.actionToApplicationDetailSetting() {
    // runCatching discards any failure to start the settings screen, so the call then does
    // nothing.
    runCatching {
        val intent = Intent()
        // NEW_TASK allows starting from a non-Activity context such as the application.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // Builds a package:<packageName> URI so that settings opens this app's own detail page.
        intent.data = Uri.fromParts("package", this.packageName, null)
        startActivity(intent)
    }
}
