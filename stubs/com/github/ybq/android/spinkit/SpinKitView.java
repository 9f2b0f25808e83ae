// Stand-in for Android-SpinKit's SpinKitView (com.github.ybq:Android-SpinKit), which no registry here
// serves: a loading indicator, here an arc that turns round for as long as the view is shown.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class SpinKitView extends View {
    /** One full turn takes this long (ms). */
    private static final long TURN_MILLIS = 1000L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * density);
        // The colour and the arc are fixed, and no attribute is read, unlike Android-SpinKit,
        // whose view takes its animation style and colour from SpinKit_Style and SpinKit_Color.
        paint.setColor(0xFFF5B400);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(wanted, widthMeasureSpec), resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) - 2 * inset;
        if (size <= 0) return;
        float left = getPaddingLeft() + inset + (getWidth() - getPaddingLeft() - getPaddingRight() - 2 * inset - size) / 2;
        float top = getPaddingTop() + inset + (getHeight() - getPaddingTop() - getPaddingBottom() - 2 * inset - size) / 2;
        oval.set(left, top, left + size, top + size);
        float angle = 360f * (SystemClock.uptimeMillis() % TURN_MILLIS) / TURN_MILLIS;
        canvas.drawArc(oval, angle, 270f, false, paint);
        // the next frame, while the spinner can be seen
        if (getVisibility() == VISIBLE && isShown()) postInvalidateOnAnimation();
    }
}
