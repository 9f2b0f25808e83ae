/*
 * Shows a titled delete confirmation whose Delete button passes the stored position to listener
 * and then closes, while Cancel only closes. Tapping outside the dialog does not cancel it, so a
 * choice has to be made through one of the two buttons.
 */
package com.alnonia.android.ui.fragment.tasks

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alnonia.android.R

/**
 * position is handed back to listener unchanged when deletion is confirmed. The defaults give the
 * no-argument constructor that the system recreates a fragment with; a recreated dialog has no
 * listener left, so it closes itself.
 */
class ConfirmDeleteDialog(var position: Int = 0, var title: String = "", var listener: (pos: Int) -> Unit = {}) :
    DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_confirm_delete, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpClickListeners(view)
    }

    override fun onStart() {
        super.onStart()
        activity?.let { dialog?.window?.setBackgroundDrawable(ColorDrawable(it.resources.getColor(R.color.colorBgDialog))) }
        // Applied in onStart, after the view exists, so a title set any time before the dialog
        // starts is shown.
        view?.findViewById<TextView?>(R.id.tvTitle)?.text = title
        // This transparent background replaces the one set two lines above, so the window itself
        // ends up drawing no color.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Outside touches are ignored; this call does not affect the back button.
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun setUpClickListeners(view: View) {
        val tvCancel = view.findViewById<TextView?>(R.id.tvCancel)
        val btnDel = view.findViewById<TextView?>(R.id.tvDelete)

        tvCancel?.setOnClickListener {
            dismiss()
        }

        btnDel?.setOnClickListener {
            // listener runs before dismiss, while the dialog is still attached.
            listener(position)
            dismiss()
        }
    }
}
