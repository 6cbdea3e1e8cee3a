/*
 * Turns a preview dialog's yes/no answer into a PermissionX runtime request for one permission on
 * an activity. On yes it requests the permission; if everything is granted it runs allow and
 * stores a time for each granted permission. A no in the dialog, or any denial in the request,
 * goes to AllowPermissionUseCase.deniedBlock with the held tag and message.
 */
package com.talvidex.permission

import androidx.fragment.app.FragmentActivity
import com.talvidex.permission.data.TimeDataSource
import com.permissionx.guolindev.PermissionX

/**
 * Activity 预览弹窗结果回调
 */
internal class ActivityPreviewResultCallback(
    val activity: FragmentActivity,
    val permission: String,
    val tag: String,
    val message: String,
    val allow: () -> Unit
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
            PermissionX.init(activity)
                .permissions(permission)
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
                            // Runs after allow() has returned, storing one time entry per granted
                            // permission string.
                            TimeDataSource.updateTime(activity, it)
                        }
                    } else {
                        /**
                         * 用户没有同意权限请求
                         */
                        AllowPermissionUseCase.deniedBlock(activity, tag, message)
                    }
                }
        } else {
            /**
             * 用户不允许申请权限
             */
            AllowPermissionUseCase.deniedBlock(activity, tag, message)
        }
    }
}
