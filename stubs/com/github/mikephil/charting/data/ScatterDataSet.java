/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): a scatter data
 * set.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.renderer.scatter.IShapeRenderer;
import com.github.mikephil.charting.renderer.scatter.SquareShapeRenderer;

import java.util.List;

public class ScatterDataSet extends DataSet<Entry> implements IScatterDataSet {

    /** The shape size in dp. */
    public float d = 15f;
    /** Draws the shape. */
    public IShapeRenderer e = new SquareShapeRenderer();
    /** The color of the shape's hole. */
    public int f;

    public ScatterDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    @Override
    public float getScatterShapeSize() {
        return d;
    }

    @Override
    public IShapeRenderer getShapeRenderer() {
        return e;
    }
}
