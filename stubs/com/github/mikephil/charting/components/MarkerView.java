/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): a marker made
 * from a layout, drawn above a highlighted value.
 */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Inflates the layout and draws it shifted by getOffset, which here centers it above the point,
 * unlike MPAndroidChart's zero default offset and its clamping of the marker inside the chart.
 */
public class MarkerView extends RelativeLayout implements IMarker {

    private java.lang.ref.WeakReference<com.github.mikephil.charting.charts.Chart<?>> chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        View inflated = LayoutInflater.from(context).inflate(layoutResource, this);
        inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChartView(com.github.mikephil.charting.charts.Chart<?> chart) {
        chartView = new java.lang.ref.WeakReference<>(chart);
    }

    public com.github.mikephil.charting.charts.Chart<?> getChartView() {
        return chartView == null ? null : chartView.get();
    }

    /** Centered above the point. */
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }

    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffset();
        int saveId = canvas.save();
        canvas.translate(posX + offset.c, posY + offset.d);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
