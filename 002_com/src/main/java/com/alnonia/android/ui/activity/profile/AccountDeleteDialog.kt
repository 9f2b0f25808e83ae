/*
 * A DialogFragment inflated from dialog_account_delete, with its two text buttons wired in
 * onViewCreated once the view exists; the action to run is fixed in the constructor.
 */
package com.alnonia.android.ui.activity.profile

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alnonia.android.R

/**
 * Asks the user to confirm that the account is deleted for good. onDelete runs only on the delete
 * button, after the dialog is closed; cancel just closes it.
 */
class AccountDeleteDialog(private val onDelete: () -> Unit) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without a title bar, the inflated layout is the whole content of the dialog.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Only the layout's own rounded background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.dialog_account_delete, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvCancelDeleteAccount).setOnClickListener { dismiss() }
        view.findViewById<TextView>(R.id.tvConfirmDeleteAccount).setOnClickListener {
            // The dialog is dismissed first, so the action does not depend on it still being open.
            dismiss()
            onDelete()
        }
    }
}
