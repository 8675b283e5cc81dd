/*
 * Draws a faint full-circle track and, over it, a round-capped arc whose sweep is the share of
 * progress in max. Both strokes are 3 dp wide. The setters clamp their input and redraw straight
 * away.
 */
package com.velrorio.shop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Ring that fills clockwise from the top as progress goes from 0 to max (300: one step per
 * 100 ms makes a 30-second round).
 */
public class CircleProgressView extends View {

    private int progress = 0;
    private int max = 300;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#33FFFFFF"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FF576A"));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Keeps progress within 0..max: with max 300, 350 is stored as 300 and -5 as 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // A max of zero or less becomes 1, so the division in onDraw never uses zero. Progress
        // already stored is not clamped again against the new max.
        this.max = max > 0 ? max : 1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting the oval by half the stroke width keeps the whole stroke inside the padded
        // area, so it is not half clipped at the edges.
        float half = progressPaint.getStrokeWidth() / 2f;
        oval.set(getPaddingLeft() + half, getPaddingTop() + half,
                getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // Angle -90 is twelve o'clock. The float product keeps fractions, so 150 of 300 sweeps
        // exactly 180 degrees, ending at six o'clock.
        canvas.drawArc(oval, -90, 360f * progress / max, false, progressPaint);
    }
}
