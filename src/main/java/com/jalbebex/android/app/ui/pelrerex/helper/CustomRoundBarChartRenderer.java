/*
 * Renders bar chart data sets as bars whose top corners are rounded by the radius given at
 * construction, leaving the bottom corners square. For each data set, the drawing method first
 * paints optional rounded shadows. It then loads the data set into its bar buffer and walks the
 * buffer four values per bar. Each bar is filled through roundedRectPath, and the same shape is
 * stroked when a border width is set. The bounds field is reused for every shadow rectangle
 * instead of allocating one per entry.
 */
package com.jalbebex.android.app.ui.pelrerex.helper;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CustomRoundBarChartRenderer extends BarChartRenderer {

    /**
     * Scratch rectangle shared by all shadow draws; each entry overwrites it, so it carries
     * nothing between entries or calls.
     */
    public final RectF bounds = new RectF();
    /**
     * Radius used for both axes of every corner; roundedRectPath shrinks it for bars too small to
     * fit it.
     */
    public final int cornerRadius;

    public CustomRoundBarChartRenderer(BarDataProvider barDataProvider, ChartAnimator chartAnimator, ViewPortHandler viewPortHandler, int cornerRadius) {
        super(barDataProvider, chartAnimator, viewPortHandler);
        this.cornerRadius = cornerRadius;
    }

    // Draws the bars of one data set with rounded top corners.
    @Override
    public final void j(Canvas canvas, IBarDataSet dataSet, int index) {
        Transformer transformer = this.f.a(dataSet.getAxisDependency());
        this.j.setColor(dataSet.getBarBorderColor());
        this.j.setStrokeWidth(Utils.c(dataSet.getBarBorderWidth()));
        this.i.setColor(dataSet.getBarShadowColor());
        // A border stroke is drawn only for a positive border width; zero or negative skips it.
        boolean drawBorder = dataSet.getBarBorderWidth() > 0.0f;
        float phaseX = this.a.c;
        float phaseY = this.a.b;
        if (this.f.e()) {
            this.i.setColor(dataSet.getBarShadowColor());
            float halfBarWidth = this.f.getBarData().j / 2.0f;
            // Shadows grow with phaseX, capped at the entry count. For example, 10 entries at
            // phaseX 0.55 give ceil(5.5) = 6 shadows.
            double shadowCount = Math.min(Math.ceil(dataSet.getEntryCount() * phaseX), dataSet.getEntryCount());
            for (int entryIndex = 0; entryIndex < shadowCount; entryIndex++) {
                RectF rect = this.bounds;
                float x = dataSet.getEntryForIndex(entryIndex).c;
                rect.left = x - halfBarWidth;
                rect.right = x + halfBarWidth;
                // Only left and right are set before this call; top and bottom are assigned
                // afterwards from the view port handler, so they are not passed through the
                // transformer.
                transformer.j(this.bounds);
                if (this.mViewPortHandler.e(this.bounds.right)) {
                    if (!this.mViewPortHandler.f(this.bounds.left)) {
                        // Leaving the loop here skips every remaining entry, not only this one.
                        break;
                    }
                    RectF shadowRect = this.bounds;
                    RectF contentRect = this.mViewPortHandler.b;
                    shadowRect.top = contentRect.top;
                    shadowRect.bottom = contentRect.bottom;
                    int radius = this.cornerRadius;
                    canvas.drawRoundRect(shadowRect, (float) radius, (float) radius, this.i);
                }
            }
        }
        BarBuffer barBuffer = this.h[index];
        barBuffer.c = phaseX;
        barBuffer.d = phaseY;
        this.f.d(dataSet.getAxisDependency());
        barBuffer.f = false;
        barBuffer.g = this.f.getBarData().j;
        barBuffer.b(dataSet);
        // The loop below reads this array as four floats per bar, taken as left, top, right and
        // bottom when building each RectF.
        float[] points = barBuffer.b;
        transformer.g(points);
        int singleColor;
        if (dataSet.getColors().size() == 1) {
            singleColor = 1;
        } else {
            singleColor = 0;
        }
        // With one color the paint color is set once before the loop; otherwise each bar picks
        // color offset / 4, so the floats at offset 8 use color 2.
        if (singleColor != 0) {
            this.b.setColor(dataSet.getColor());
        }
        int offset = 0;
        while (offset < points.length) {
            if (this.mViewPortHandler.e(points[offset + 2])) {
                if (!this.mViewPortHandler.f(points[offset])) {
                    break;
                }
                if (singleColor == 0) {
                    this.b.setColor(dataSet.getColor(offset / 4));
                }
                if (dataSet.getGradientColor() != null) {
                    GradientColor gradientColor = dataSet.getGradientColor();
                    // The gradient runs vertically at the bar's left x, from its bottom to its
                    // top.
                    this.b.setShader(new LinearGradient(points[offset], points[offset + 3], points[offset], points[offset + 1], gradientColor.a, gradientColor.b, Shader.TileMode.MIRROR));
                }
                // When per-entry gradients are present, this shader replaces the one set just
                // above, using the entry's own gradient.
                if (dataSet.getGradientColors() != null) {
                    this.b.setShader(new LinearGradient(points[offset], points[offset + 3], points[offset], points[offset + 1], dataSet.getGradientColor(offset / 4).a, dataSet.getGradientColor(offset / 4).b, Shader.TileMode.MIRROR));
                }
                RectF barRect = new RectF(points[offset], points[offset + 1], points[offset + 2], points[offset + 3]);
                int radius = this.cornerRadius;
                // Fill and border share the same rounded outline, so the border follows the
                // rounded top corners.
                canvas.drawPath(roundedRectPath(barRect, radius, radius), this.b);
                if (drawBorder) {
                    RectF borderRect = new RectF(points[offset], points[offset + 1], points[offset + 2], points[offset + 3]);
                    canvas.drawPath(roundedRectPath(borderRect, radius, radius), this.j);
                }
                // Each bar consumes four floats whether drawn or skipped, keeping offset / 4 equal
                // to the entry index.
                offset += 4;
            } else {
                offset += 4;
            }
        }
    }

    // Builds a bar outline inset horizontally with rounded top corners and square bottom corners.
    public static Path roundedRectPath(RectF rect, float cornerX, float cornerY) {
        // The outline is inset by 1 at the top and 4 on each side; a bar from x 10 to 30 is drawn
        // from 14 to 26, width 12.
        float top = rect.top + 1.0F;
        float left = rect.left + 4F;
        float right = rect.right - 4F;
        float bottom = rect.bottom;

        float rx = cornerX;
        float ry = cornerY;

        Path path = new Path();
        // Negative radii fall back to square corners.
        if (rx < 0)
            rx = 0;
        if (ry < 0)
            ry = 0;
        float width = right - left;
        float height = bottom - top;
        // Radii are capped at half the inset width or height; with width 12 and radius 10, rx
        // becomes 6 and widthMinusCorners 0, so the two top corners meet.
        if (rx > width / 2)
            rx = width / 2;
        if (ry > height / 2)
            ry = height / 2;
        float widthMinusCorners = (width - (2 * rx));
        float heightMinusCorners = (height - (2 * ry));

        // Tracing starts on the right edge below the top corner, curves up to the top edge, runs
        // left, curves down the left corner and descends the left side.
        path.moveTo(right, top + ry);
        path.rQuadTo(0, -ry, -rx, -ry);
        path.rLineTo(-widthMinusCorners, 0);
        path.rQuadTo(-rx, 0, -rx, ry);
        path.rLineTo(0, heightMinusCorners);

        // The bottom uses only straight segments, so the lower corners stay square while the path
        // still spans the full width and height.
        path.rLineTo(0, ry);
        path.rLineTo(rx, 0);
        path.rLineTo(widthMinusCorners, 0);
        path.rLineTo(rx, 0);
        path.rLineTo(0, -ry);

        // Rises back to the starting point; close joins the final segment.
        path.rLineTo(0, -heightMinusCorners);

        path.close();

        return path;
    }
}
