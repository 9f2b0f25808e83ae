/*
 * Shows the bind code in an untitled dialog with a transparent background that does not close on
 * outside touches. Refresh asks the hosting AddChildActivity for a new code, and back closes the
 * dialog and runs the caller's onDismiss.
 */
package com.alnonia.android.ui.activity.addchild

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import com.alnonia.android.databinding.DialogPutCodeAddChildBinding

class AddChildCodeDialog(context: Context, private val code: String, private val onDismiss: () -> Unit) : Dialog(context) {
    private lateinit var binding: DialogPutCodeAddChildBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogPutCodeAddChildBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
        setupViews()
    }

    private fun setupViews() {
        binding.tvCode.text = code
        binding.tvRefresh.setOnClickListener {
            // The spinner stays visible on this dialog. The activity dismisses it and shows a
            // fresh dialog when the new code arrives. If the context is not an AddChildActivity,
            // no request is made.
            binding.progressBar.visibility = View.VISIBLE
            binding.tvCode.visibility = View.INVISIBLE
            (context as? AddChildActivity)?.requestNewBindCode()
        }
        binding.imgBack.setOnClickListener {
            // Only this button runs onDismiss; dismissing the dialog any other way skips it.
            dismiss()
            onDismiss.invoke()
        }
    }
}
