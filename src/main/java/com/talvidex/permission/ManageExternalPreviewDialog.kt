/*
 * A PermissionX rationale dialog that shows one PermissionParis entry's name, description and icon
 * before its permission list is requested. onCreate inflates the binding and sizes the window. It
 * then applies dark colours when the system is in night mode and fills the views. The button and
 * permission overrides read from this state, so they depend on onCreate having run first.
 */
package com.talvidex.permission

import android.app.UiModeManager
import android.content.Context
import android.os.Bundle
import android.view.View
import com.talvidex.lib_user.R
import com.talvidex.lib_user.databinding.DialogPermissionPreviewBinding
import com.talvidex.permission.data.PermissionParis
import com.permissionx.guolindev.dialog.RationaleDialog

class ManageExternalPreviewDialog(
    context: Context,
    private val paris : PermissionParis
) : RationaleDialog(context, R.style.StyleBaseDialog) {


    private val isAutoDismiss = true //预览dialog是否在点击后自动消失




    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogPermissionPreviewBinding




    override fun getPositiveButton(): View {
        return binding.tvConfirm
    }

    override fun getNegativeButton(): View {
        return binding.tvCancel
    }

    /**
     * Returns a mutable copy of paris.list.
     */
    override fun getPermissionsToRequest(): List<String> {
        return paris.list.toMutableList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPermissionPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.run {
            attributes.run {

                // Width is 80% of the screen width, for example 1080 px gives 864 px; the height
                // is kept as the current attribute height.
                setLayout((context.resources.displayMetrics.widthPixels * 0.80).toInt(), height)
            }
        }

        //判断设置的深色模式
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        // Only MODE_NIGHT_YES switches to the dark colours; other modes keep the default look.
        if (uiModeManager.nightMode == UiModeManager.MODE_NIGHT_YES) {
            setDarkTheme()
        }
        initView()
    }




    fun setDarkTheme() {
        binding.dialogRoot.setBackgroundResource(R.drawable.dialog_bg_dark)
        binding.tvTitle.setTextColor(context.resources.getColor(R.color.dialog_bg_color))
        binding.tvTop.setTextColor(context.resources.getColor(R.color.dialog_bg_color))
    }



    private fun initView() {

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvContent.text = paris.description
        binding.ivIcon.setImageResource(paris.res)
        binding.tvTitle.text = paris.name
        // Because isAutoDismiss is always true, cancel, confirm and close all simply dismiss the
        // dialog.
        binding.tvCancel.setOnClickListener {
            if (isAutoDismiss) {
                dismiss()
            }
        }
        binding.tvConfirm.setOnClickListener {
            if (isAutoDismiss) {
                dismiss()
            }
        }
    }
}
