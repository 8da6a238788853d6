/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): a line data set.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {

    float getLineWidth();

    boolean isDrawCirclesEnabled();

    int getCircleColor(int index);

    float getCircleRadius();

    boolean isDrawFilledEnabled();

    int getFillColor();

    android.graphics.drawable.Drawable getFillDrawable();
}
