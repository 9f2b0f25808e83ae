/*
 * Full-screen, non-cancelable dialog that drives a RecordTimerView through record, pause, listen
 * and resume states with two buttons and a save button. initComponents starts the timer and sets
 * the opening state, where only btnPlay is usable. btnPlay and btnPauseResume each read the
 * timer's isPlaying or isPausing flags and the shared isListening field to pick a branch, then
 * update the timer, the enabled and selected states, and the labels. Save and any other dismiss
 * stop the timer.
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
import android.widget.TextView
import com.alnonia.android.R

class CustomDialogRecord(
    context: Context,
    var onClickListenerRight: () -> Unit
) : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
    private var btnPlay: LinearLayout? = null
    private var btnSave: LinearLayout? = null
    private var tvPlay: TextView? = null
    private var tvSave: TextView? = null
    /**
     * Becomes true when btnPlay restarts a paused timer and false when btnPauseResume pauses it
     * again; btnPauseResume checks it first to choose between pausing and resuming.
     */
    var isListening: Boolean = false
    private var tvPause: TextView? = null
    private var btnPauseResume: LinearLayout? = null

    private var recordTimer: RecordTimerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_recorde)

        btnPlay = findViewById(R.id.btnPlay)
        btnSave = findViewById(R.id.btnSave)
        recordTimer = findViewById(R.id.recordTimer)
        tvPlay = findViewById(R.id.tvPlay)
        tvSave = findViewById(R.id.tvSave)
        tvPause = findViewById(R.id.tvPause)
        btnPauseResume = findViewById(R.id.btnPauseResume)

        val window: Window? = window
        val windowAttribute = window?.attributes
        windowAttribute?.gravity = Gravity.CENTER
        windowAttribute?.width = WindowManager.LayoutParams.MATCH_PARENT
        windowAttribute?.height = WindowManager.LayoutParams.MATCH_PARENT
        // Bitwise and keeps only the FLAG_FORCE_NOT_FULLSCREEN bit of the current flags and clears
        // every other flag bit.
        windowAttribute?.flags = windowAttribute!!.flags and WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN

        window?.setAttributes(windowAttribute)
        window?.setBackgroundDrawable(ColorDrawable(context.resources.getColor(R.color.colorBgDialog)))

        // apply changed attribute to window
        this.window?.setAttributes(windowAttribute)

        // Back press and outside taps cannot close the dialog; btnSave is the built-in way out.
        setCancelable(false)

        initComponents()
    }

    private fun initComponents() {
        if (recordTimer != null) {
            recordTimer!!.start()
        }

        btnPlay?.isEnabled = true
        btnPlay?.isSelected = false
        tvPlay?.isSelected = true
        tvSave?.isSelected = true
        btnPauseResume?.isSelected = false
        // btnPauseResume starts disabled, so the first tap has to go to btnPlay.
        btnPauseResume?.isEnabled = false

        // First branch while recording: the timer pauses and btnPauseResume is enabled. Second
        // branch while paused: isListening is set, start() runs again and btnPlay is disabled, so
        // btnPauseResume is the only way back. If the timer is in neither state, a tap does
        // nothing.
        btnPlay?.setOnClickListener{
            if (recordTimer != null && recordTimer?.isPlaying == true) {
                recordTimer?.pause()
                tvPause?.isSelected = true
                tvPlay?.text = "Прослушать"
                btnPlay?.isSelected = true
                btnPauseResume?.isEnabled = true
                btnPauseResume?.isSelected = false
            } else if (recordTimer != null && recordTimer?.isPausing == true) {
                isListening = true
                recordTimer?.start()
                tvPlay?.isSelected = false
                tvPause?.isSelected = false
                tvPause?.text = "Идет запись"
                btnPlay?.isSelected = false
                btnPlay?.isEnabled = false
                btnPauseResume?.isSelected = true
                btnPauseResume?.isEnabled = true
            }
        }

        // Example flow: record, then btnPlay pauses it, then this button (isListening is false,
        // timer pausing) resumes it and disables itself. After btnPlay restarts the timer instead,
        // isListening is true and this button pauses again with the label "Возобновить".
        btnPauseResume?.setOnClickListener{
            if (isListening) {
                isListening = false
                recordTimer?.pause()
                tvPlay?.isSelected = true
                tvPlay?.text = "Прослушать"
                btnPlay?.isSelected = true
                btnPlay?.isEnabled = true
                btnPauseResume?.isEnabled = true
                btnPauseResume?.isSelected = false
                tvPause?.isSelected = true
                tvPause?.text = "Возобновить"
            } else if (recordTimer != null && recordTimer?.isPausing == true) {
                recordTimer?.resume()
                btnPauseResume?.isEnabled = false
                btnPauseResume?.isSelected = false
                btnPlay?.isEnabled = true
                btnPlay?.isSelected = false
                tvPlay?.text = "Остановить"
                tvPlay?.isSelected = true
                tvPause?.isSelected = false
            }
        }

        btnSave?.setOnClickListener{
            dismiss()
        }
    }

    /**
     * Stops the timer before closing, whether the close comes from btnSave or from a caller.
     */
    override fun dismiss() {
        if (recordTimer != null) {
            recordTimer!!.stop()
        }

        super.dismiss()
    }
}
