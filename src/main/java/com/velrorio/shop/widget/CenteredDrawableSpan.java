/*
 * Sizes and draws an inline image so that its vertical centre lines up with the centre of the
 * text's ascent-to-descent band. getSize reports the width and, when the image is taller than the
 * text, widens the line metrics. draw repeats the same centring against the baseline y, so both
 * methods place the image at the same spot.
 */
package com.velrorio.shop.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Image span drawn centred on the text line, followed by marginRight pixels of space (used for
 * the platform icon before a goods title). The drawable must have its bounds set.
 */
public class CenteredDrawableSpan extends ImageSpan {

    private final int marginRight;

    public CenteredDrawableSpan(@NonNull Drawable drawable, int verticalAlignment, int marginRight) {
        super(drawable, verticalAlignment);
        this.marginRight = marginRight;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // Only the drawable's bounds are read, not its intrinsic size.
        Rect bounds = getDrawable().getBounds();
        if (fm != null) {
            Paint.FontMetricsInt textMetrics = paint.getFontMetricsInt();
            int textHeight = textMetrics.descent - textMetrics.ascent;
            int centre = textMetrics.ascent + textHeight / 2;
            int half = bounds.height() / 2;
            // Example: with ascent -40 and descent 10, the centre is -15; a 60 px image (half 30)
            // widens the line to ascent -45 and descent 15.
            fm.ascent = Math.min(textMetrics.ascent, centre - half);
            fm.descent = Math.max(textMetrics.descent, centre + half);
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        // When the bounds start at 0, bounds.right is the image width; marginRight adds the gap,
        // which draw leaves empty.
        return bounds.right + marginRight;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // (descent + ascent) / 2 is the text centre relative to the baseline, and half the image
        // height above that is its top: y - 45 in the example.
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
