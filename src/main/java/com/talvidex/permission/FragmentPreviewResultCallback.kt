/*
 * Runs the same flow as the activity callback, but for a Fragment. It also adds an
 * onForwardToSettings handler that offers to open settings for permissions PermissionX forwards
 * there. That dialog's text comes from PermissionCase's preview content for the permission. Every
 * context here comes from requireContext, which throws IllegalStateException if the fragment is no
 * longer attached when the result arrives.
 */
package com.talvidex.permission

import androidx.fragment.app.Fragment
import com.talvidex.permission.data.PermissionCase
import com.talvidex.permission.data.TimeDataSource
import com.permissionx.guolindev.PermissionX

/**
 * Fragment 预览弹窗结果回调
 */

internal class FragmentPreviewResultCallback(
    val fragment: Fragment,
    val permission: String,
    val tag: String,
    val message: String,
    val allow: () -> Unit,
) : (Boolean) -> Unit {

    /**
     * Because the class implements (Boolean) -> Unit, an instance can be passed directly as the
     * dialog's result callback.
     */
    override fun invoke(availableDialogResult: Boolean) {
        if (availableDialogResult) {
            /**
             * 用户允许申请权限，申请权限
             */
            PermissionX.init(fragment)
                .permissions(permission)
                .onForwardToSettings { scope, deniedList ->

                    //自定义去设置弹窗的说明文本和按钮文本

                    val content = PermissionCase.getPreviewDialogContent(permission)

                    // This local message shadows the constructor's message only inside this
                    // lambda; the denial branches below still pass the constructor value. The
                    // default text is used when the content or its description is null.
                    val message = content?.description ?: "需要您同意以下权限才能正常使用"

                    // The two strings are the go-to-settings and cancel button labels for the
                    // forwarded denied permissions.
                    scope.showForwardToSettingsDialog(deniedList, message, "去设置", "取消")
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        /**
                         * 用户同意权限请求
                         */
                        allow()

                        /**
                         * 记录已授予权限的时间
                         */
                        grantedList.forEach {
                            // requireContext is read again for each granted permission, so
                            // detachment partway through would throw.
                            TimeDataSource.updateTime(fragment.requireContext(), it)
                        }

                    } else {
                        /**
                         * 用户没有同意权限请求
                         * */
                        AllowPermissionUseCase.deniedBlock(fragment.requireContext(), tag, message)
                    }
                }
        } else {
            /**
             * 用户不允许申请权限
             * */
            AllowPermissionUseCase.deniedBlock(fragment.requireContext(), tag, message)
        }
    }
}
