/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): unit conversion
 * and number and text helpers.
 */
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class Utils {

    private Utils() {
    }

    /** Converts density-independent pixels to pixels. */
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Draws text with its anchor (0..1 of its width and height) at x, y, rotated by angle degrees. */
    public static void d(Canvas canvas, String text, float x, float y, Paint paint, MPPointF anchor, float angle) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        float drawX = -bounds.width() * (anchor != null ? anchor.c : 0f);
        float drawY = bounds.height() * (1f - (anchor != null ? anchor.d : 0f));
        canvas.save();
        canvas.translate(x, y);
        if (angle != 0f) {
            canvas.rotate(angle);
        }
        canvas.drawText(text, drawX, drawY, paint);
        canvas.restore();
        paint.setTextAlign(align);
    }

    /** The next double above d (d itself when it is infinite or NaN). */
    public static double g(double d) {
        return Double.isInfinite(d) || Double.isNaN(d) || d == Double.POSITIVE_INFINITY ? d : Math.nextUp(d);
    }

    /** Rounds a number to one significant digit, upwards in magnitude. */
    public static float h(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0;
        }
        float magnitude = (float) Math.pow(10, 1 - (int) Math.ceil(Math.log10(number < 0 ? -number : number)));
        long shifted = Math.round(number * magnitude);
        return shifted / magnitude;
    }

    /** The width of text in paint. */
    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text);
    }

    /** The height of text in paint. */
    public static int calcTextHeight(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }
}
