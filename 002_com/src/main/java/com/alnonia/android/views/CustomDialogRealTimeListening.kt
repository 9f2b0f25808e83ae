/*
 * Full-screen, non-cancelable dialog that runs a RecordTimerView and calls onInterval about once a
 * minute while it is shown. onCreate builds the window and wires the pause button, then
 * initComponents starts both the view timer and a six-minute CountDownTimer. dismiss stops both
 * timers before closing, so no interval callback runs after the dialog is gone.
 */
package com.alnonia.android.views

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.alnonia.android.R

class CustomDialogRealTimeListening(
    context: Context,
    val onStopListener: () -> Unit,
    val onInterval: () -> Unit,
) : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

    private var recordTimer: RecordTimerView? = null


    /**
     * Total of 6 × 60 × 1000 = 360000 ms with a 60000 ms tick; Android's CountDownTimer ticks
     * right after start() and then about every minute until the six minutes run out.
     */
    private val countDownTimer = object : CountDownTimer(6 * 60 * 1000, 1 * 60 * 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Действия, вызываемые каждую минуту
            onInterval()
        }

        // Nothing happens when the six minutes end; the dialog stays open until the pause button
        // or dismiss closes it.
        override fun onFinish() {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_record)
        recordTimer = findViewById(R.id.recordTimer)
        val btnPause: View = findViewById(R.id.btnPause)

        val window: Window? = window
        val windowAttribute = window?.attributes
        windowAttribute?.gravity = Gravity.CENTER
        windowAttribute?.width = WindowManager.LayoutParams.MATCH_PARENT
        windowAttribute?.height = WindowManager.LayoutParams.MATCH_PARENT
        // Bitwise and keeps only the FLAG_FORCE_NOT_FULLSCREEN bit of the current flags and clears
        // every other flag bit.
        windowAttribute?.flags = windowAttribute!!.flags and WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN

        window?.setAttributes(windowAttribute)
        window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.colorBgDialog)))

        // apply changed attribute to window
        this.window?.setAttributes(windowAttribute)

        // Back press and outside taps cannot close the dialog, so the pause button is the only
        // built-in way out.
        setCancelable(false)

        // onStopListener and dismiss run on every tap, whether or not the timer was playing; the
        // pause and selection changes only apply while it plays.
        btnPause.setOnClickListener{
            if (recordTimer != null && recordTimer!!.isPlaying) {
                recordTimer!!.pause()
                btnPause.isSelected = true
                btnPause.isEnabled = true
            }

            onStopListener()
            dismiss()
        }

        initComponents()
    }

    private fun initComponents() {
        if (recordTimer != null) {
            recordTimer!!.start()
        }

        countDownTimer.start()
    }

    /**
     * Cancelling the countdown here stops onInterval from firing after the dialog closes.
     */
    override fun dismiss() {
        if (recordTimer != null) {
            recordTimer!!.stop()
        }

        countDownTimer.cancel()

        super.dismiss()
    }
}
