/*
 * Shows a full-screen dialog that the back button and outside touches cannot close, and lets the
 * user send a sound signal, stop it or cancel. Each choice is reported through one of the three
 * callbacks passed to the constructor. Text set through title, message and titleBtn is stored,
 * then pushed to the views once onCreate has found them. With isAll set, one tap on the signal
 * button closes the dialog and fires the speaker callback. Otherwise the first tap starts an
 * animation and fires that callback, and a second tap stops it, closes the dialog and fires the
 * stop callback.
 */
package com.alnonia.android.views

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alnonia.android.R

class CustomDialogSoundSignal(
    context: Context, isSelectedAll: Boolean, var onClickListenerSpeaker: () -> Unit,
    var onClickListenerStop: () -> Unit, var onClickListenerCancel: () -> Unit
) : Dialog(
    context, android.R.style.Theme_Black_NoTitleBar_Fullscreen
) {
    private var tvTitle: TextView? = null
    private var tvMessage: TextView? = null
    private var btnCancel: TextView? = null
    private var imvSoundSignal: ImageView? = null
    private var btnSoundSignal: LinearLayout? = null
    var animationDrawable: AnimationDrawable? = null
    /**
     * Stays true until the first signal tap in single mode, so the next tap takes the stop branch.
     */
    var isShow: Boolean = true
    var isAll: Boolean = false

    init {
        isAll = isSelectedAll
    }

    /**
     * Before onCreate the views are null, so the value is only stored and onCreate copies it in
     * later; message and titleBtn follow the same rule.
     */
    var title: String? = null
        set(value) {
            field = value
            if (tvTitle != null) {
                tvTitle!!.text = value
            }
        }

    var message: String? = null
        set(value) {
            field = value
            if (tvMessage != null) {
                tvMessage!!.text = value
            }
        }

    var titleBtn: String? = null
        set(value) {
            field = value
            if (btnCancel != null) {
                btnCancel!!.text = value
            }
        }


    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_sound_signal)
        tvTitle = findViewById<TextView>(R.id.tvTitle)
        tvMessage = findViewById<TextView>(R.id.tvMessage)
        btnCancel = findViewById<TextView>(R.id.btnCancel)
        imvSoundSignal = findViewById<ImageView>(R.id.imvSoundSignal)
        btnSoundSignal = findViewById<LinearLayout>(R.id.btnSoundSignal)

        val window = window
        val wlp = window?.attributes
        if (wlp != null) {
            wlp.gravity = Gravity.CENTER
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT
            wlp.height = WindowManager.LayoutParams.MATCH_PARENT
            wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN
        }
        window?.attributes = wlp
        window?.setBackgroundDrawable(ColorDrawable(context.resources.getColor(R.color.colorBgDialog)))
        getWindow()?.setAttributes(wlp)

        // Back presses and outside touches do not close the dialog, so it ends only through the
        // signal or cancel button.
        setCancelable(false)
        tvTitle?.text = title
        tvMessage?.text = message
        // When titleBtn is null, the button keeps the text given in the layout.
        titleBtn?.let { btnCancel?.text = it }

        initComponents()
    }

    private fun initComponents() {
        imvSoundSignal?.setBackgroundResource(R.drawable.ic_loud_speaker_3)
        btnSoundSignal?.setOnClickListener { view ->
            if (isAll) {
                //GOI CUNG 1 LUC
                dismiss()
                onClickListenerSpeaker()
            } else {
                if (isShow) {
                    imvSoundSignal?.setBackgroundResource(R.drawable.animation_speaker)
                    // The cast works only because the background set just above is an animation
                    // resource.
                    animationDrawable = imvSoundSignal?.background as AnimationDrawable
                    animationDrawable?.start()

                    isShow = false
                    tvTitle?.text = context.getText(R.string.txt_sound_is_sent_kid)
                    view.isSelected = true
                    // Only the label changes here: a later tap on this button still runs the
                    // cancel callback, not the stop callback.
                    btnCancel?.text = context.getText(R.string.txt_stop_signal)
                    btnCancel?.isSelected = true
                    onClickListenerSpeaker()
                } else {
                    animationDrawable?.stop()
                    dismiss()
                    onClickListenerStop()
                }
            }
        }
        btnCancel?.setOnClickListener {
            // Acts only while the dialog is shown, so a tap that arrives after dismiss fires no
            // callback.
            if (isShowing) {
                dismiss()
                onClickListenerCancel()
            }
        }
    }
}
