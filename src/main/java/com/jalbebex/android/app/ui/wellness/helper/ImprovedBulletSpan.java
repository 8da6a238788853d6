package com.jalbebex.android.app.ui.wellness.helper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * A bullet drawn as a filled circle of the given radius and colour, centred on the first line of
 * the paragraph, with the given gap between the bullet and the text.
 */
public class ImprovedBulletSpan implements LeadingMarginSpan {
    private final int bulletRadius;
    private final int gapWidth;
    private final int color;

    public ImprovedBulletSpan(int bulletRadius, int gapWidth, int color) {
        this.bulletRadius = bulletRadius;
        this.gapWidth = gapWidth;
        this.color = color;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return 2 * bulletRadius + gapWidth;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        if (((Spanned) text).getSpanStart(this) != start) {
            return;
        }
        Paint.Style oldStyle = paint.getStyle();
        int oldColor = paint.getColor();
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        float centerY = (top + bottom) / 2f;
        float centerX = x + dir * bulletRadius;
        canvas.drawCircle(centerX, centerY, bulletRadius, paint);
        paint.setColor(oldColor);
        paint.setStyle(oldStyle);
    }
}
