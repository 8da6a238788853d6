/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): a scatter data
 * set.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.renderer.scatter.IShapeRenderer;

public interface IScatterDataSet extends IDataSet<Entry> {

    float getScatterShapeSize();

    IShapeRenderer getShapeRenderer();
}
