/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): draws lines,
 * their fill, circles and values.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {

    protected LineDataProvider mChart;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas canvas) {
        LineData data = mChart.getLineData();
        for (ILineDataSet set : data.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(canvas, set);
            }
        }
    }

    private float[] points(ILineDataSet set) {
        int count = (int) Math.ceil(set.getEntryCount() * a.c);
        float[] points = new float[count * 2];
        for (int index = 0; index < count; index++) {
            Entry entry = set.getEntryForIndex(index);
            points[index * 2] = entry.getX();
            points[index * 2 + 1] = entry.getY() * a.b;
        }
        mChart.a(set.getAxisDependency()).g(points);
        return points;
    }

    protected void drawDataSet(Canvas canvas, ILineDataSet set) {
        float[] points = points(set);
        if (points.length < 2) {
            return;
        }
        // Always straight segments; the library also draws cubic, horizontal-bezier and stepped
        // lines, chosen by the set's mode.
        Path path = new Path();
        path.moveTo(points[0], points[1]);
        for (int index = 2; index + 1 < points.length; index += 2) {
            path.lineTo(points[index], points[index + 1]);
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            // The fill is closed at mViewPortHandler.b.bottom, while the library closes it at the
            // height that the set's fill formatter gives.
            fill.lineTo(points[points.length - 2], mViewPortHandler.b.bottom);
            fill.lineTo(points[0], mViewPortHandler.b.bottom);
            fill.close();
            if (set.getFillDrawable() != null) {
                int save = canvas.save();
                canvas.clipPath(fill);
                set.getFillDrawable().setBounds((int) mViewPortHandler.b.left, (int) mViewPortHandler.b.top,
                        (int) mViewPortHandler.b.right, (int) mViewPortHandler.b.bottom);
                set.getFillDrawable().draw(canvas);
                canvas.restoreToCount(save);
            } else {
                b.setStyle(Paint.Style.FILL);
                b.setColor(set.getFillColor());
                // Fixed at 85, where the library uses the set's own fill alpha.
                b.setAlpha(85);
                canvas.drawPath(fill, b);
            }
        }
        b.setStyle(Paint.Style.STROKE);
        b.setStrokeWidth(Utils.c(set.getLineWidth()));
        b.setColor(set.getColor());
        if (set instanceof com.github.mikephil.charting.data.LineDataSet) {
            b.setPathEffect(((com.github.mikephil.charting.data.LineDataSet) set).getDashPathEffect());
        }
        canvas.drawPath(path, b);
        b.setPathEffect(null);
        if (set.isDrawCirclesEnabled()) {
            b.setStyle(Paint.Style.FILL);
            float radius = Utils.c(set.getCircleRadius());
            for (int index = 0; index + 1 < points.length; index += 2) {
                b.setColor(set.getCircleColor(index / 2));
                canvas.drawCircle(points[index], points[index + 1], radius, b);
                if (set instanceof com.github.mikephil.charting.data.LineDataSet
                        && ((com.github.mikephil.charting.data.LineDataSet) set).isDrawCircleHoleEnabled()) {
                    b.setColor(((com.github.mikephil.charting.data.LineDataSet) set).getCircleHoleColor());
                    // Half the radius; the library uses the set's circle hole radius.
                    canvas.drawCircle(points[index], points[index + 1], radius / 2f, b);
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas canvas) {
        LineData data = mChart.getLineData();
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled() || !set.isVisible()) {
                continue;
            }
            applyValueTextStyle(set);
            float[] points = points(set);
            for (int index = 0; index + 1 < points.length; index += 2) {
                Entry entry = set.getEntryForIndex(index / 2);
                canvas.drawText(set.getValueFormatter().getPointLabel(entry), points[index],
                        points[index + 1] - Utils.c(5f), mValuePaint);
            }
        }
    }
}
