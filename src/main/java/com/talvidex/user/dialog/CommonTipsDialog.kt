/*
 * Builds a two-button confirmation dialog from a message and optional button labels; the listeners
 * are stored and read only when a button is tapped.
 */
package com.talvidex.user.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import com.talvidex.lib_user.databinding.DialogTipsBinding

/**
 * Message with a cancel and a confirm button; either button closes the dialog before its listener
 * runs.
 */
class CommonTipsDialog(
    context: Context,
    private val content: String,
    private val cancelText: String = "取消",
    private val confirmText: String = "确定"
) : Dialog(context) {

    /**
     * Inflated at construction, so the views exist before onCreate sets them up.
     */
    private val binding = DialogTipsBinding.inflate(LayoutInflater.from(context))
    private var cancelListener: (() -> Unit)? = null
    private var confirmListener: (() -> Unit)? = null

    fun setCancelListener(listener: () -> Unit) {
        cancelListener = listener
    }

    /**
     * Listeners may be set before or after show, since the click handlers read them at tap time.
     */
    fun setConfirmListener(listener: () -> Unit) {
        confirmListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires the no-title request to come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // A transparent window, so only the layout's own background shows.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.tvContent.text = content
        binding.tvCancel.text = cancelText
        binding.tvConfirm.text = confirmText
        binding.tvCancel.setOnClickListener {
            dismiss()
            cancelListener?.invoke()
        }
        binding.tvConfirm.setOnClickListener {
            dismiss()
            confirmListener?.invoke()
        }
    }
}
