/*
 * Extends the charting library's CombinedChart with the two XML-inflation constructors and a
 * setter that, only when the inherited field j is non-null, passes textSize through Utils.c and
 * gives the result to j's setTextSize.
 */
package com.jalbebex.android.app.bta;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.utils.Utils;

public class HubbleCombinedChart extends CombinedChart {

    public HubbleCombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HubbleCombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    public void setNoDataTextSize(float textSize) {
        if (this.j != null) {
            this.j.setTextSize(Utils.c(textSize));
        }
    }
}
