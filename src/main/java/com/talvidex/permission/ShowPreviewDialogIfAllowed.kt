package com.talvidex.permission

import androidx.fragment.app.FragmentActivity
import com.talvidex.permission.data.PermissionCase

/**
 * Declared suspend, so it must be called from a coroutine. If the tag check passes, it shows the
 * preview dialog with an ActivityPreviewResultCallback. Otherwise it sends the user straight to
 * the permission settings.
 */
internal suspend fun showPreviewDialogIfAllowed(
    activity: FragmentActivity,
    tag: String,
    permission: String,
    message: String,
    allow: () -> Unit
) {
    val checkIsShowApplyPermission =
        AllowPermissionUseCase.checkIsShowApplyPermission(activity, tag)
    if (checkIsShowApplyPermission) {
        PermissionCase.showPreviewDialog(
            activity, permission, ActivityPreviewResultCallback(
                activity, permission, tag, message, allow
            )
        )
    } else {
        AllowPermissionUseCase.toPermissionSetting(activity)
    }
}
