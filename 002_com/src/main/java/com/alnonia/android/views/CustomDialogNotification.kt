/*
 * Keeps the dialog's texts in properties so they can be set before or after the dialog is shown.
 * Each setter stores the value and, once onCreate has found the views, writes it to them at once.
 * onCreate then copies whatever was stored by that time. Dismissal rules work the same way:
 * setCanDismissDialog applies them straight away, and onCreate applies the stored flag again.
 */
package com.alnonia.android.views

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.alnonia.android.R

/**
 * A message with up to two buttons. The button titled titleLeft only closes the dialog and is hidden
 * while that title is empty; the button titled titleRight (the confirming one: "OK", "Delete",
 * "Log out") closes it and runs rightBtnClick. Back and taps outside close it only after
 * setCanDismissDialog(true).
 */
class CustomDialogNotification(
    activity: Activity,
    private val rightBtnClick: () -> Unit
) : Dialog(activity) {

    /**
     * Null until onCreate finds them; before that a setter only stores its value.
     */
    private var tvTitle: TextView? = null
    private var btnLeft: TextView? = null
    private var btnRight: TextView? = null
    /**
     * Remembered so onCreate can reapply it; it starts false, so by default the dialog can be
     * closed only by its buttons.
     */
    private var canDismiss = false

    var title: String = ""
        /**
         * The JvmName renames the generated setter so it does not clash on the JVM with the
         * explicit setTitle(String) below.
         */
        @JvmName("assignTitle") set(value) {
            field = value
            tvTitle?.text = value
        }

    var titleLeft: String = ""
        @JvmName("assignTitleLeft") set(value) {
            field = value
            btnLeft?.let { showTitle(it, value) }
        }

    var titleRight: String = ""
        @JvmName("assignTitleRight") set(value) {
            field = value
            btnRight?.let { showTitle(it, value) }
        }

    /**
     * A String overload of Dialog.setTitle: a String argument lands here and fills the layout's
     * title view, not the window title, which FEATURE_NO_TITLE removes.
     */
    fun setTitle(title: String) {
        this.title = title
    }

    fun setTitleLeft(title: String) {
        titleLeft = title
    }

    fun setTitleRight(title: String) {
        titleRight = title
    }

    /**
     * Takes effect at once and is stored for onCreate, so it may be called before or after show().
     */
    fun setCanDismissDialog(canDismiss: Boolean) {
        this.canDismiss = canDismiss
        setCancelable(canDismiss)
        setCanceledOnTouchOutside(canDismiss)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_notification)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(canDismiss)
        setCanceledOnTouchOutside(canDismiss)

        tvTitle = findViewById(R.id.tvNotificationTitle)
        btnLeft = findViewById(R.id.btnNotificationLeft)
        btnRight = findViewById(R.id.btnNotificationRight)
        tvTitle?.text = title
        btnLeft?.let { showTitle(it, titleLeft) }
        btnRight?.let { showTitle(it, titleRight) }

        btnLeft?.setOnClickListener { dismiss() }
        btnRight?.setOnClickListener {
            // The dialog is dismissed before the callback runs, so the callback may open another
            // dialog without both being on screen.
            dismiss()
            rightBtnClick()
        }
    }

    private fun showTitle(button: TextView, text: String) {
        button.text = text
        // GONE rather than INVISIBLE, so an empty button takes no space and the other one can fill
        // the row.
        button.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }
}
