/*
 * Stores both choices as step indices from 0 to MAX_VALUE and turns them into pixels only to draw
 * them or to read a touch. xOf maps a step to x between two side margins, and valueAt maps x back,
 * rounded and clamped. On touch-down the view picks which value the finger owns; moveTo then
 * updates it and swaps ownership if start and end cross. Every setter clamps, and in range mode it
 * pulls the other value along so start never passes end. Drawing order is range band, baseline,
 * ticks and hour numbers, then the marks with their time texts on top.
 */
package com.alnonia.android.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.alnonia.android.utils.Constants;

import java.util.Locale;

/**
 * A time-of-day ruler drawn across the view: one step is Constants.SPACE_RULER (15) minutes, so its
 * values run from 0 (00:00) to 96 (24:00). In MODE_SINGLE the user picks one time (value1); in
 * MODE_RANGE two (value1 as start, value2 as end, start never after end), the part between them
 * highlighted. The listener hears (value1, value2, isFromClick): isFromClick is true while the finger
 * is still on the ruler and false once the choice is settled (finger lifted, or a value set from code
 * with setSelectedValue1/2; the ...NotChange setters move the ruler without telling it).
 */
public class RulerView extends View {

    public static final int MODE_SINGLE = 0;
    public static final int MODE_RANGE = 1;

    public interface OnValueChangeListener {
        void onValueChanged(int value1, int value2, boolean isFromClick);
    }

    /**
     * Steps in a day by integer division; with a 15-minute step it is 96, and a step that does not
     * divide 1,440 minutes would cut the day short.
     */
    private static final int MAX_VALUE = 24 * 60 / Constants.SPACE_RULER;
    /**
     * With a 15-minute step, 4 steps make an hour.
     */
    private static final int STEPS_PER_HOUR = 60 / Constants.SPACE_RULER;

    private int mode = MODE_SINGLE;
    private int value1 = 0;
    /**
     * The end starts at the day's last step, so a new range covers the whole day.
     */
    private int value2 = MAX_VALUE;
    /** 1 or 2: the value the finger moves, 0 when none. */
    private int dragging = 0;
    private OnValueChangeListener listener;

    private final float density;
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        float scaled = getResources().getDisplayMetrics().scaledDensity;
        tickPaint.setColor(0xFF9E9E9E);
        tickPaint.setStrokeWidth(density);
        textPaint.setColor(0xFF616161);
        textPaint.setTextSize(10 * scaled);
        textPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(0xFFF5B400);
        selectedPaint.setStrokeWidth(3 * density);
        rangePaint.setColor(0x66F5B400);
        selectedTextPaint.setColor(0xFF212121);
        selectedTextPaint.setTextSize(12 * scaled);
        selectedTextPaint.setTextAlign(Paint.Align.CENTER);
        selectedTextPaint.setFakeBoldText(true);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        // Entering range mode lifts the end up to the start; in single mode value2 is kept but not
        // drawn.
        if (mode == MODE_RANGE && value2 < value1) value2 = value1;
        invalidate();
    }

    public void setListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    public void setSelectedValue1(int value) {
        // Clamps and fixes the order first, so the listener always gets the stored values, with
        // isFromClick false.
        setSelectedValue1NotChange(value);
        notifyListener(false);
    }

    public void setSelectedValue2(int value) {
        setSelectedValue2NotChange(value);
        notifyListener(false);
    }

    public void setSelectedValue1NotChange(int value) {
        value1 = clamp(value);
        // Moving the start past the end drags the end along: start 50 with end 40 leaves both at
        // 50.
        if (mode == MODE_RANGE && value2 < value1) value2 = value1;
        invalidate();
    }

    public void setSelectedValue2NotChange(int value) {
        value2 = clamp(value);
        // Moving the end before the start drags the start back to it.
        if (mode == MODE_RANGE && value1 > value2) value1 = value2;
        invalidate();
    }

    private static int clamp(int value) {
        // Any int maps into 0..MAX_VALUE: -5 gives 0, and 200 gives MAX_VALUE.
        return Math.max(0, Math.min(MAX_VALUE, value));
    }

    private void notifyListener(boolean isFromClick) {
        if (listener != null) listener.onValueChanged(value1, value2, isFromClick);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wants 64 dp plus padding for the time text, ticks and hour numbers.
        int wanted = (int) (64 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    /**
     * A 16 dp margin inside the padding, so the first and last marks are not drawn on the edge.
     */
    private float sidePadding() {
        return 16 * density;
    }

    private float xOf(int value) {
        float start = getPaddingLeft() + sidePadding();
        float end = getWidth() - getPaddingRight() - sidePadding();
        // With 96 steps and a track from 40 to 1,000 px, step 48 sits at 40 + 960 × 48 / 96 = 520.
        return start + (end - start) * value / MAX_VALUE;
    }

    private int valueAt(float x) {
        float start = getPaddingLeft() + sidePadding();
        float end = getWidth() - getPaddingRight() - sidePadding();
        // Before layout the track has no width, and every touch reads as step 0.
        if (end <= start) return 0;
        // Rounds to the nearest step: x = 527 on that track gives 487 / 960 × 96 ≈ 48.7, which is
        // step 49.
        return clamp(Math.round((x - start) / (end - start) * MAX_VALUE));
    }

    private static String timeText(int value) {
        int minutes = value * Constants.SPACE_RULER;
        // Locale.US keeps ASCII digits on any device; with a 15-minute step, step 38 is 570
        // minutes, which shows as "09:30", and the last step shows "24:00".
        return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        // The baseline sits one text height plus 4 dp above the bottom, leaving room for the hour
        // numbers.
        float baseline = bottom - textPaint.getTextSize() - 4 * density;
        float selectedTextY = top + selectedTextPaint.getTextSize();
        // Ticks and marks start 6 dp below the row where the selected times are written.
        float tickTop = selectedTextY + 6 * density;

        if (mode == MODE_RANGE) {
            // The band is drawn first, so ticks and marks appear over it.
            canvas.drawRect(xOf(value1), tickTop, xOf(value2), baseline, rangePaint);
        }
        canvas.drawLine(xOf(0), baseline, xOf(MAX_VALUE), baseline, tickPaint);
        // a label every few hours, as many as the width allows without overlapping
        float hourWidth = xOf(STEPS_PER_HOUR) - xOf(0);
        int labelEvery = 1;
        while (labelEvery < 24 && hourWidth * labelEvery < textPaint.measureText("00") * 2) labelEvery++;
        for (int v = 0; v <= MAX_VALUE; v++) {
            float x = xOf(v);
            boolean hour = v % STEPS_PER_HOUR == 0;
            // Hour ticks take 60% of the space above the baseline; the other steps take 30%.
            float height = hour ? (baseline - tickTop) * 0.6f : (baseline - tickTop) * 0.3f;
            canvas.drawLine(x, baseline - height, x, baseline, tickPaint);
            // Only every labelEvery-th hour is numbered, counting from hour 0.
            if (hour && (v / STEPS_PER_HOUR) % labelEvery == 0) {
                canvas.drawText(String.valueOf(v / STEPS_PER_HOUR), x, bottom - 2 * density, textPaint);
            }
        }
        // Marks come last, so they are drawn over the ticks and the band.
        drawMark(canvas, value1, tickTop, baseline, selectedTextY);
        if (mode == MODE_RANGE) {
            drawMark(canvas, value2, tickTop, baseline, selectedTextY);
        }
    }

    private void drawMark(Canvas canvas, int value, float top, float bottom, float textY) {
        float x = xOf(value);
        canvas.drawLine(x, top, x, bottom, selectedPaint);
        canvas.drawCircle(x, bottom, 4 * density, selectedPaint);
        String text = timeText(value);
        float half = selectedTextPaint.measureText(text) / 2;
        // The time text centres on its mark but is held inside the padding, so texts at 00:00 or
        // 24:00 are not cut off.
        float textX = Math.max(getPaddingLeft() + half, Math.min(getWidth() - getPaddingRight() - half, x));
        canvas.drawText(text, textX, textY, selectedTextPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        // The touch is converted once, and that step serves every action.
        int value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                // Single mode always moves value1. In range mode a touch at or before the start
                // takes the start, and one at or after the end takes the end. Between them the
                // nearer value is taken, ties going to the start: with 20 and 60, a touch at 40
                // takes the start.
                if (mode != MODE_RANGE || value <= value1) {
                    dragging = 1;
                } else if (value >= value2) {
                    dragging = 2;
                } else {
                    dragging = value - value1 <= value2 - value ? 1 : 2;
                }
                // The chosen mark jumps to the touch point at once.
                moveTo(value, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // A move with no drag in progress is not consumed.
                if (dragging == 0) return false;
                moveTo(value, true);
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging == 0) return false;
                moveTo(value, false);
                // Cleared after the settled notification, so later moves without a new down are
                // ignored.
                dragging = 0;
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancel leaves the values where the finger left them and reports them as
                // settled only if a drag was running.
                if (dragging != 0) notifyListener(false);
                dragging = 0;
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveTo(int value, boolean isFromClick) {
        // in a range, a start dragged past the end (or an end before the start) becomes the other
        if (mode == MODE_RANGE && dragging == 1 && value > value2) {
            value1 = value2;
            dragging = 2;
        } else if (mode == MODE_RANGE && dragging == 2 && value < value1) {
            value2 = value1;
            dragging = 1;
        }
        // In single mode dragging is always 1 here, so value2 is never touched.
        if (dragging == 1) {
            value1 = value;
        } else {
            value2 = value;
        }
        invalidate();
        // The listener hears every move, even when the step did not change.
        notifyListener(isFromClick);
    }
}
