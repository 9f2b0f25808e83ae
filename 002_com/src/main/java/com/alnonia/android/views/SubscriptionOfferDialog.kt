/*
 * Shows a title-less, full-width dialog offering a subscription: closing only dismisses it, while
 * subscribing opens the subscription screen and then dismisses it.
 */
package com.alnonia.android.views

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.alnonia.android.databinding.DialogSubscriptionOfferBinding
import com.alnonia.android.ui.activity.subscription.SubscriptionActivity

class SubscriptionOfferDialog(context: Context) : Dialog(context) {

    private lateinit var binding: DialogSubscriptionOfferBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because Android rejects window features requested after
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogSubscriptionOfferBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A transparent background lets the inflated layout's own shape show; the width spans the
        // screen while the height follows the content.
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        }
        with(binding) {
            btnClose.setOnClickListener { dismiss() }
            btnSubscribe.setOnClickListener {
                val intent = Intent(context, SubscriptionActivity::class.java)
                context.startActivity(intent)
                dismiss()
            }
        }
    }
}
