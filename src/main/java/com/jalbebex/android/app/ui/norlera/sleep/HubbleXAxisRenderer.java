/*
 * Draws a chart x axis with its own placement of axis values and a custom label look.
 * computeAxisValues fills the axis value arrays. When the axis flag s is set, the values are
 * evenly spaced from the range minimum; otherwise they are multiples of a step. It then sets o
 * from the step and, when g() holds, fills an array offset by half a step. drawLabel draws each
 * label text above its anchor, with a short line and a dot painted by linePaint.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class HubbleXAxisRenderer extends XAxisRenderer {
    /**
     * Shared by the line and the dot in drawLabel; its text size comes from the constructor's last
     * argument.
     */
    public final Paint linePaint = new Paint();

    public HubbleXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer transformer, float f2) {
        super(viewPortHandler, xAxis, transformer);
        this.linePaint.setColor(-7829368);
        this.linePaint.setStrokeWidth(3.0f);
        this.linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.linePaint.setTextSize(f2);
    }

    // With forced labels the range is split evenly into exactly the label count.
    @Override
    public final void computeAxisValues(float f2, float f3) {
        int i2 = this.mAxis.p;
        double abs = Math.abs(f3 - f2);
        // When p is 0, or the range is zero or infinite, both value arrays are reset to empty, n
        // to 0, and nothing else is computed.
        if (i2 == 0 || abs <= 0.0d || Double.isInfinite(abs)) {
            AxisBase axis = this.mAxis;
            axis.l = new float[0];
            axis.m = new float[0];
            axis.n = 0;
            return;
        }
        double h2 = Utils.h(abs / i2);
        AxisBase axis2 = this.mAxis;
        if (axis2.r && h2 < axis2.q) {
            h2 = axis2.q;
        }
        int count = axis2.g() ? 1 : 0;
        if (this.mAxis.s) {
            // The step is the range divided by one less than p, so the first value is f2 and the
            // last lands on f3 up to float rounding. For example, f2 = 0, f3 = 10 and p = 6 give a
            // step of 2 and the values 0, 2, 4, 6, 8, 10.
            h2 = (float) abs / (i2 - 1);
            Log.d("P1", "interval " + h2);
            AxisBase axis3 = this.mAxis;
            axis3.n = i2;
            // The array is replaced only when too short, so entries past n can still hold values
            // from an earlier pass.
            if (axis3.l.length < i2) {
                axis3.l = new float[i2];
            }
            float f4 = f2;
            for (int i3 = 0; i3 < i2; i3++) {
                this.mAxis.l[i3] = f4;
                f4 = (float) (f4 + h2);
            }
        } else {
            // The first value is the smallest multiple of the step not below f2, moved one step
            // lower when g() holds; counting then runs in steps up to g2.
            double ceil = h2 == 0.0d ? 0.0d : Math.ceil(f2 / h2) * h2;
            if (this.mAxis.g()) {
                ceil -= h2;
            }
            double g2 = h2 == 0.0d ? 0.0d : Utils.g(Math.floor(f3 / h2) * h2);
            if (h2 != 0.0d) {
                for (double d2 = ceil; d2 <= g2; d2 += h2) {
                    count++;
                }
            }
            i2 = count;
            AxisBase axis4 = this.mAxis;
            axis4.n = i2;
            if (axis4.l.length < i2) {
                axis4.l = new float[i2];
            }
            for (int i6 = 0; i6 < i2; i6++) {
                // Negative zero compares equal to 0.0, so this stores positive zero in its place.
                if (ceil == 0.0d) {
                    ceil = 0.0d;
                }
                this.mAxis.l[i6] = (float) ceil;
                ceil += h2;
            }
        }
        if (h2 < 1.0d) {
            // o becomes ceil(-log10(step)); a step of 0.25 gives 1 and 0.05 gives 2, while steps
            // of 1 or more give 0.
            this.mAxis.o = (int) Math.ceil(-Math.log10(h2));
        } else {
            this.mAxis.o = 0;
        }
        if (this.mAxis.g()) {
            AxisBase axis5 = this.mAxis;
            if (axis5.m.length < i2) {
                axis5.m = new float[i2];
            }
            float f5 = ((float) h2) / 2.0f;
            for (int i7 = 0; i7 < i2; i7++) {
                AxisBase axis6 = this.mAxis;
                // Each entry of m sits half a step after the matching entry of l.
                axis6.m[i7] = axis6.l[i7] + f5;
            }
        }
    }

    @Override
    public final void drawLabel(Canvas canvas, String str, float f2, float f3, MPPointF mPPointF, float f4) {
        // The text is drawn 5 pixels above the anchor. The line runs from the anchor 10 pixels
        // down, and a circle of radius 5 is centered 4 pixels above the anchor.
        Utils.d(canvas, str, f2, f3 - 5.0f, this.mAxisLabelPaint, mPPointF, f4);
        Paint paint = this.linePaint;
        canvas.drawLine(f2, f3 + 10.0f, f2, f3, paint);
        canvas.drawCircle(f2, f3 - 4.0f, 5.0f, paint);
        canvas.save();
    }
}
