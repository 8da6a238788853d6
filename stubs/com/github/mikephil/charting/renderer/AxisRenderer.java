/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): computes an
 * axis's label values and draws its labels, grid and line.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class AxisRenderer extends Renderer {

    protected AxisBase mAxis;
    protected Transformer mTrans;
    protected Paint mGridPaint;
    protected Paint mAxisLabelPaint;
    protected Paint mAxisLinePaint;

    public AxisRenderer(ViewPortHandler viewPortHandler, Transformer transformer, AxisBase axis) {
        super(viewPortHandler);
        this.mTrans = transformer;
        this.mAxis = axis;
        mGridPaint = new Paint();
        mGridPaint.setColor(Color.GRAY);
        mGridPaint.setStrokeWidth(1f);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setAlpha(90);
        mAxisLinePaint = new Paint();
        mAxisLinePaint.setColor(Color.BLACK);
        mAxisLinePaint.setStrokeWidth(1f);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /** Computes the label values between min and max. */
    public void computeAxis(float min, float max) {
        // Uses min and max as given; the library's computeAxis also takes an inverted flag and,
        // when the content is zoomed or panned, first turns the content edges back into values.
        computeAxisValues(min, max);
    }

    /** Puts label values on the multiples of a rounded interval between min and max. */
    protected void computeAxisValues(float min, float max) {
        int labelCount = mAxis.p;
        double range = Math.abs(max - min);
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            mAxis.l = new float[0];
            mAxis.m = new float[0];
            mAxis.n = 0;
            return;
        }
        double interval = Utils.h(range / labelCount);
        if (mAxis.r && interval < mAxis.q) {
            interval = mAxis.q;
        }
        // The library also turns an interval whose leading digit is above 5 into the next power of
        // ten, so 0.7 becomes 1; here it stays 0.7.
        int count = mAxis.g() ? 1 : 0;
        if (mAxis.s) {
            interval = (float) range / (labelCount - 1);
            mAxis.n = labelCount;
            if (mAxis.l.length < labelCount) {
                mAxis.l = new float[labelCount];
            }
            float value = min;
            for (int i = 0; i < labelCount; i++) {
                mAxis.l[i] = value;
                value += interval;
            }
            count = labelCount;
        } else {
            double first = interval == 0 ? 0 : Math.ceil(min / interval) * interval;
            if (mAxis.g()) {
                first -= interval;
            }
            double last = interval == 0 ? 0 : Utils.g(Math.floor(max / interval) * interval);
            if (interval != 0) {
                for (double value = first; value <= last; value += interval) {
                    count++;
                }
            }
            mAxis.n = count;
            if (mAxis.l.length < count) {
                mAxis.l = new float[count];
            }
            double value = first;
            for (int i = 0; i < count; i++) {
                mAxis.l[i] = (float) (value == 0.0 ? 0.0 : value);
                value += interval;
            }
        }
        mAxis.o = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
        if (mAxis.g()) {
            if (mAxis.m.length < count) {
                mAxis.m = new float[count];
            }
            float offset = (float) interval / 2f;
            for (int i = 0; i < count; i++) {
                mAxis.m[i] = mAxis.l[i] + offset;
            }
        }
    }

    protected void applyLabelStyle() {
        mAxisLabelPaint.setTypeface(mAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mAxis.getTextSize());
        mAxisLabelPaint.setColor(mAxis.getTextColor());
        mGridPaint.setColor(mAxis.getGridColor());
        mGridPaint.setPathEffect(mAxis.x);
        mAxisLinePaint.setColor(mAxis.getAxisLineColor());
    }
}
