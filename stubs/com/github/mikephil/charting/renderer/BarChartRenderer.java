/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): draws bars, their
 * shadows, borders and values.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {

    /** The chart. */
    protected BarDataProvider f;
    /** One buffer a data set. */
    protected BarBuffer[] h;
    /** Shadow paint. */
    protected Paint i;
    /** Border paint. */
    protected Paint j;

    private final RectF shadowRect = new RectF();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.f = chart;
        i = new Paint(Paint.ANTI_ALIAS_FLAG);
        i.setStyle(Paint.Style.FILL);
        j = new Paint(Paint.ANTI_ALIAS_FLAG);
        j.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void initBuffers() {
        BarData data = f.getBarData();
        h = new BarBuffer[data.getDataSetCount()];
        for (int index = 0; index < h.length; index++) {
            h[index] = new BarBuffer(data.getDataSetByIndex(index).getEntryCount() * 4);
        }
    }

    @Override
    public void drawData(Canvas canvas) {
        BarData data = f.getBarData();
        if (h == null || h.length != data.getDataSetCount()) {
            initBuffers();
        }
        for (int index = 0; index < data.getDataSetCount(); index++) {
            IBarDataSet set = data.getDataSetByIndex(index);
            if (set.isVisible()) {
                j(canvas, set, index);
            }
        }
    }

    /** Draws the bars of one data set. */
    protected void j(Canvas canvas, IBarDataSet dataSet, int index) {
        Transformer transformer = f.a(dataSet.getAxisDependency());
        j.setColor(dataSet.getBarBorderColor());
        j.setStrokeWidth(Utils.c(dataSet.getBarBorderWidth()));
        boolean drawBorder = dataSet.getBarBorderWidth() > 0f;
        if (f.e()) {
            i.setColor(dataSet.getBarShadowColor());
            float half = f.getBarData().j / 2f;
            int count = (int) Math.min(Math.ceil(dataSet.getEntryCount() * a.c), dataSet.getEntryCount());
            for (int entry = 0; entry < count; entry++) {
                float x = dataSet.getEntryForIndex(entry).c;
                shadowRect.set(x - half, 0, x + half, 0);
                // Shadows are drawn for every entry up to the animated count with no horizontal
                // bounds check; the library skips shadows left of the content and stops at the
                // first one right of it.
                transformer.j(shadowRect);
                shadowRect.top = mViewPortHandler.b.top;
                shadowRect.bottom = mViewPortHandler.b.bottom;
                canvas.drawRect(shadowRect, i);
            }
        }
        BarBuffer buffer = h[index];
        buffer.c = a.c;
        buffer.d = a.b;
        buffer.f = f.d(dataSet.getAxisDependency());
        buffer.g = f.getBarData().j;
        buffer.b(dataSet);
        float[] points = buffer.b;
        transformer.g(points);
        for (int offset = 0; offset + 3 < points.length; offset += 4) {
            if (!mViewPortHandler.e(points[offset + 2])) {
                continue;
            }
            if (!mViewPortHandler.f(points[offset])) {
                break;
            }
            b.setColor(dataSet.getColor(offset / 4));
            if (dataSet.getGradientColors() != null) {
                b.setShader(new LinearGradient(points[offset], points[offset + 3], points[offset], points[offset + 1],
                        dataSet.getGradientColor(offset / 4).a, dataSet.getGradientColor(offset / 4).b, Shader.TileMode.MIRROR));
            } else if (dataSet.getGradientColor() != null) {
                b.setShader(new LinearGradient(points[offset], points[offset + 3], points[offset], points[offset + 1],
                        dataSet.getGradientColor().a, dataSet.getGradientColor().b, Shader.TileMode.MIRROR));
            } else {
                b.setShader(null);
            }
            canvas.drawRect(points[offset], points[offset + 1], points[offset + 2], points[offset + 3], b);
            if (drawBorder) {
                canvas.drawRect(points[offset], points[offset + 1], points[offset + 2], points[offset + 3], j);
            }
        }
    }

    @Override
    public void drawValues(Canvas canvas) {
        BarData data = f.getBarData();
        for (int index = 0; index < data.getDataSetCount(); index++) {
            IBarDataSet set = data.getDataSetByIndex(index);
            if (!set.isDrawValuesEnabled() || !set.isVisible()) {
                continue;
            }
            applyValueTextStyle(set);
            Transformer transformer = f.a(set.getAxisDependency());
            float offset = Utils.c(4.5f);
            for (int entryIndex = 0; entryIndex < set.getEntryCount(); entryIndex++) {
                BarEntry entry = set.getEntryForIndex(entryIndex);
                float[] point = {entry.getX(), entry.getY() * a.b};
                transformer.g(point);
                if (!mViewPortHandler.e(point[0]) || !mViewPortHandler.f(point[0])) {
                    continue;
                }
                // The same offset rule holds whatever the sign of the value, and a stacked entry
                // gets one label; the library flips the offset for negative values and for an
                // inverted axis, and labels each stack segment.
                float y = f.isDrawValueAboveBarEnabled() ? point[1] - offset : point[1] + offset + mValuePaint.getTextSize();
                canvas.drawText(set.getValueFormatter().getBarLabel(entry), point[0], y, mValuePaint);
            }
        }
    }
}
