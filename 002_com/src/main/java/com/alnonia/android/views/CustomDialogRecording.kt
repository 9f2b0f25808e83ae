/*
 * Full-screen, non-cancelable dialog that shows a running RecordTimerView and closes by manual
 * stop or after a fixed delay. The isRecording constructor flag picks the mode. When it is false,
 * the pause button pauses the timer, dismisses the dialog and calls onStopListener. When it is
 * true, the button is disabled and a delayed task does the same dismiss-then-callback after
 * maxRecordDuration.
 */
package com.alnonia.android.views

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.alnonia.android.R
import com.alnonia.android.data.preference.SharedPreferenceHelper

class CustomDialogRecording(
    context: Context,
    var isRecording: Boolean = false,
    var onStopListener: () -> Unit
) : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
    private var btnPause: LinearLayout? = null

    private var recordTimer: RecordTimerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_record)

        btnPause = findViewById(R.id.btnPause)
        recordTimer = findViewById(R.id.recordTimer)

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

        setCancelable(false)

        initComponents()
    }

    private fun initComponents() {
        if (recordTimer != null) {
            recordTimer!!.start()
        }

        // Does nothing unless the timer is playing; dismiss runs before onStopListener, so the
        // timer is already stopped when the callback runs.
        btnPause?.setOnClickListener{
            if (recordTimer != null && recordTimer?.isPlaying == true) {
                recordTimer!!.pause()
                btnPause?.isSelected = true
                btnPause?.isEnabled = true

                dismiss() // Закрываем Dialog

                onStopListener()
            }
        }

        // Set after the listener is attached; with isRecording true the button stays disabled, so
        // only the delayed task closes the dialog.
        btnPause?.isEnabled = !isRecording

        if (isRecording) {
            // postDelayed reads maxRecordDuration as milliseconds, counted from the moment
            // initComponents runs in onCreate.
            btnPause?.postDelayed(Runnable {
                dismiss() // Закрываем Dialog

                onStopListener()
            }, SharedPreferenceHelper.getInstance(context).maxRecordDuration)
        }
    }

    override fun dismiss() {
        if (recordTimer != null) {
            recordTimer!!.stop()
        }

        super.dismiss()
    }
}
