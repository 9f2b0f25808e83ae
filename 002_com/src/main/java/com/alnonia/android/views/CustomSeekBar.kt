/*
 * Keeps one float value between min and max and maps it linearly onto a horizontal track. The
 * track is inset by the thumb radius at both ends. Drawing converts the value to an x position;
 * touches convert x back into a value. The same listener call serves touch moves, lift, cancel and
 * code changes. The value is not rounded, so the listener receives fractional progress.
 */
package com.alnonia.android.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.alnonia.android.R

/**
 * A horizontal slider from min to max (attributes seekMin, default 5, and seekMax, default 60) with
 * a label drawn above its thumb. The listener hears every change: while the finger moves
 * (fromUser, isDragging), when it is lifted (fromUser, not dragging), and when progress is set from
 * code (neither).
 */
class CustomSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnProgressChangeListener {
        fun onProgressChanged(progress: Float, max: Float, fromUser: Boolean, isDragging: Boolean)
    }

    private val density = resources.displayMetrics.density
    private val min: Float
    private val max: Float
    private var value: Float
    private var label: String = ""
    private var listener: OnProgressChangeListener? = null

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val thumbRadius = 10 * density
    private val trackHeight = 4 * density
    private val labelGap = 6 * density

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomSeekBar, defStyleAttr, 0)
        min = a.getFloat(R.styleable.CustomSeekBar_seekMin, 5f)
        // max is forced to at least min + 1, so max - min is never zero in thumbX; with seekMin 10
        // and seekMax 8, max becomes 11.
        max = a.getFloat(R.styleable.CustomSeekBar_seekMax, 60f).coerceAtLeast(min + 1f)
        a.recycle()
        // The slider starts at its lowest position.
        value = min
        trackPaint.color = 0xFFD6D6D6.toInt()
        trackPaint.strokeWidth = trackHeight
        trackPaint.strokeCap = Paint.Cap.ROUND
        progressPaint.color = 0xFFF5B400.toInt()
        progressPaint.strokeWidth = trackHeight
        progressPaint.strokeCap = Paint.Cap.ROUND
        thumbPaint.color = 0xFFF5B400.toInt()
        labelPaint.color = 0xFF212121.toInt()
        labelPaint.textSize = 14 * resources.displayMetrics.scaledDensity
        labelPaint.textAlign = Paint.Align.CENTER
    }

    /** The position of the slider, between min and max; set from code with any number. */
    var progress: Number
        get() = value
        set(newValue) {
            // Out-of-range input is clamped; with the defaults, 100 becomes 60 and 0 becomes 5.
            value = newValue.toFloat().coerceIn(min, max)
            invalidate()
            // The listener hears this even when the value did not change.
            listener?.onProgressChanged(value, max, false, false)
        }

    fun setListener(listener: OnProgressChangeListener) {
        this.listener = listener
    }

    fun setLabel(label: String) {
        this.label = label
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height needs the label row, the gap and the full thumb diameter plus padding; width
        // simply follows the layout.
        val wanted = (paddingTop + paddingBottom + labelPaint.textSize + labelGap + thumbRadius * 2).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(wanted, heightMeasureSpec)
        )
    }

    /**
     * The track starts and ends one thumb radius inside the padding, so the thumb circle fits at
     * both extremes.
     */
    private fun trackStart() = paddingLeft + thumbRadius
    private fun trackEnd() = width - paddingRight - thumbRadius
    /**
     * The track runs one radius above the bottom padding, so the thumb's lower edge touches it.
     */
    private fun trackY() = height - paddingBottom - thumbRadius

    /**
     * Linear map from value to x; with the defaults, a track from 20 to 220 px and value 32.5, x =
     * 20 + 200 × 27.5 / 55 = 120.
     */
    private fun thumbX() = trackStart() + (trackEnd() - trackStart()) * (value - min) / (max - min)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = trackY()
        val x = thumbX()
        canvas.drawLine(trackStart(), y, trackEnd(), y, trackPaint)
        // The progress line is drawn over the grey track from the start up to the thumb.
        canvas.drawLine(trackStart(), y, x, y, progressPaint)
        canvas.drawCircle(x, y, thumbRadius, thumbPaint)
        if (label.isNotEmpty()) {
            val halfText = labelPaint.measureText(label) / 2
            // The label follows the thumb but is held inside the padding, so it is not cut off at
            // either end.
            val labelX = x.coerceIn(paddingLeft + halfText, width - paddingRight - halfText)
            canvas.drawText(label, labelX, y - thumbRadius - labelGap, labelPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Keeps scrolling parents from taking the gesture once the finger is on the
                // slider.
                parent?.requestDisallowInterceptTouchEvent(true)
                moveTo(event.x, true)
            }
            MotionEvent.ACTION_UP -> {
                moveTo(event.x, false)
                performClick()
            }
            // A cancel does not move the value; it only reports the current value as settled.
            MotionEvent.ACTION_CANCEL -> listener?.onProgressChanged(value, max, true, false)
            else -> return false
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun moveTo(x: Float, dragging: Boolean) {
        val span = trackEnd() - trackStart()
        // Before layout the span is zero or negative; the touch is then ignored rather than
        // dividing by it.
        if (span <= 0f) return
        // A finger beyond either end pins the value to min or max; at the track's midpoint,
        // fraction 0.5 gives 5 + 0.5 × 55 = 32.5 with the defaults.
        val fraction = ((x - trackStart()) / span).coerceIn(0f, 1f)
        value = min + fraction * (max - min)
        invalidate()
        listener?.onProgressChanged(value, max, true, dragging)
    }
}
