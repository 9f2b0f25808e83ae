/*
 * Moves its main view sideways with a ViewDragHelper. The helper's position callback keeps the
 * slide in mainOffset, and onLayout lays the main view out at that offset. Without this, a later
 * layout pass would snap an open row shut. When the finger lifts, the helper settles the row open
 * or closed; computeScroll advances that animation on each frame. Touches go to the helper first,
 * through onInterceptTouchEvent, so drags starting on clickable content still slide the row.
 */
package com.alnonia.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper

/**
 * A list row that slides sideways to show what lies behind it. Its first child is the hidden part
 * (for example a delete button), kept at the right edge; its second child is the row itself, which
 * the user drags to the left to uncover the first, by at most the first child's width. Let go past
 * half of that width (or flung left), the row stays open; otherwise it slides back closed.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The last child is the row; with one child that child is the row and nothing lies behind it.
     */
    private val mainView: View?
        get() = if (childCount > 0) getChildAt(childCount - 1) else null
    private val secondaryView: View?
        get() = if (childCount > 1) getChildAt(0) else null
    /** How far the row is slid to the left of its closed place (0 or negative), in pixels. */
    private var mainOffset = 0
    private val minFlingVelocity = 300 * resources.displayMetrics.density

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        // Only the row can be grabbed; the part behind it never moves.
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = child === mainView

        // A nonzero range lets the helper take horizontal drags that start on clickable children;
        // with no part behind, it is 0 and the row does not swipe.
        override fun getViewHorizontalDragRange(child: View): Int = revealWidth()

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int =
            left.coerceIn(paddingLeft - revealWidth(), paddingLeft)

        // The row keeps its top, so drags move it only sideways.
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int = child.top

        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
            // Once the row is caught, scrolling parents may not take the gesture.
            parent?.requestDisallowInterceptTouchEvent(true)
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // Stored relative to the padding, so onLayout can rebuild the same position.
            mainOffset = left - paddingLeft
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // With a 200 px part, an offset of -120 and no fling, 120 > 100 opens the row; a right
            // fling faster than 300 dp/s closes it even past halfway.
            val open = xvel < -minFlingVelocity ||
                    (xvel <= minFlingVelocity && -mainOffset > revealWidth() / 2)
            val target = if (open) paddingLeft - revealWidth() else paddingLeft
            dragHelper.settleCapturedViewAt(target, releasedChild.top)
            ViewCompat.postInvalidateOnAnimation(this@SwipeRevealLayout)
        }
    })

    /**
     * Measured width, so it is 0 until the first measure pass.
     */
    private fun revealWidth(): Int = secondaryView?.measuredWidth ?: 0

    /** Slides the row back over the hidden part, smoothly when animation is true. */
    fun close(animation: Boolean) {
        val main = mainView ?: return
        // An unmeasured layout has no positions to animate between, so it falls through to the
        // instant path.
        if (animation && ViewCompat.isLaidOut(this)) {
            if (dragHelper.smoothSlideViewTo(main, paddingLeft, main.top)) {
                ViewCompat.postInvalidateOnAnimation(this)
            }
        } else {
            dragHelper.abort()
            mainOffset = 0
            // Moves the row by the difference to its closed place, without waiting for a layout
            // pass.
            main.offsetLeftAndRight(paddingLeft - main.left)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        secondaryView?.let {
            // The part behind is pinned to the right padding edge, under the row's closed
            // position.
            val end = right - left - paddingRight
            it.layout(end - it.measuredWidth, paddingTop, end, paddingTop + it.measuredHeight)
        }
        mainView?.let {
            // mainOffset keeps an open or half-open row in place when layout runs again.
            val start = paddingLeft + mainOffset
            it.layout(start, paddingTop, start + it.measuredWidth, paddingTop + it.measuredHeight)
        }
    }

    override fun computeScroll() {
        // While settling, the helper moves the row a step and asks for another frame.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        // Returning true keeps later events of the gesture coming here, so the helper sees the
        // whole drag.
        return true
    }
}
