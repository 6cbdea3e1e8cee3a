/*
 * Shows the loading layout as an untitled dialog on a transparent window; it has no text or
 * listeners, so all it does is show and dismiss.
 */
package com.talvidex.user.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import com.talvidex.lib_user.databinding.DialogLoadingBinding

class CustomProgressDialog(context: Context) : Dialog(context) {

    private val binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
