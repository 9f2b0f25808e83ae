/*
 * Builds the dialog in onCreate from its layout: no title bar, a transparent window background,
 * full width and content height. Then it wires the Cancel and Delete buttons.
 */
package com.alnonia.android.views

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.alnonia.android.R

/**
 * Asks whether to delete all notifications of the selected child: Cancel only closes it, Delete
 * closes it and runs onConfirm.
 */
class MessageDeleteNotificationDialog(
    context: Context,
    private val onConfirm: () -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_message_delete_notification)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        findViewById<TextView>(R.id.btnDeleteNotificationsCancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.btnDeleteNotificationsConfirm).setOnClickListener {
            // The dialog closes first, so onConfirm runs after dismissal has been requested.
            dismiss()
            onConfirm()
        }
    }
}
