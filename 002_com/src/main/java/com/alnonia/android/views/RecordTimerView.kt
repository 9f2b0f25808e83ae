/*
 * Derives the shown time from the clock rather than counting ticks. The count is elapsedBefore
 * plus the time since runStartedAt while playing. The ticker redraws and reposts itself to the
 * next whole second of that count, so missed or late frames never make the time drift. isPlaying
 * and isPausing are readable outside but set only here.
 */
package com.alnonia.android.views

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.alnonia.android.utils.Utils

/**
 * Shows the time a recording (or its playback) has been running as "mm:ss", counting up every
 * second. start() counts from zero, pause() holds the count, resume() goes on from it, and stop()
 * halts and resets it.
 */
class RecordTimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var isPlaying: Boolean = false
        private set
    var isPausing: Boolean = false
        private set

    /** Time counted before the current run (ms). */
    private var elapsedBefore = 0L
    /** When the current run began (elapsedRealtime), while playing. */
    private var runStartedAt = 0L

    private val ticker = object : Runnable {
        override fun run() {
            showElapsed()
            // Waits until the next whole second of the count: at 2,350 ms the delay is 650 ms, so
            // the text changes as the count reaches 3 s.
            if (isPlaying) postDelayed(this, 1000L - elapsed() % 1000L)
        }
    }

    init {
        showElapsed()
    }

    fun start() {
        // Drops any pending tick so restarting never leaves two loops running.
        removeCallbacks(ticker)
        elapsedBefore = 0L
        run()
    }

    fun pause() {
        // Ignored unless running, so a second pause keeps the first saved time.
        if (!isPlaying) return
        elapsedBefore = elapsed()
        isPlaying = false
        isPausing = true
        removeCallbacks(ticker)
        showElapsed()
    }

    fun resume() {
        // Works only after pause; before start or after stop it does nothing.
        if (!isPausing) return
        run()
    }

    fun stop() {
        removeCallbacks(ticker)
        isPlaying = false
        isPausing = false
        elapsedBefore = 0L
        showElapsed()
    }

    private fun run() {
        runStartedAt = SystemClock.elapsedRealtime()
        isPlaying = true
        isPausing = false
        // Shows the time at once and schedules the following ticks.
        ticker.run()
    }

    private fun elapsed(): Long =
        if (isPlaying) elapsedBefore + SystemClock.elapsedRealtime() - runStartedAt else elapsedBefore

    private fun showElapsed() {
        text = Utils.timeToString(elapsed())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // After reattaching, ticking restarts; because time comes from the clock, time spent
        // detached still counts.
        if (isPlaying) ticker.run()
    }

    override fun onDetachedFromWindow() {
        // Stops reposting while off screen; the count itself keeps running.
        removeCallbacks(ticker)
        super.onDetachedFromWindow()
    }
}
