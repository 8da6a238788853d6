/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): draws a filled
 * square.
 */
package com.github.mikephil.charting.renderer.scatter;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class SquareShapeRenderer implements IShapeRenderer {

    @Override
    public void renderShape(Canvas canvas, IScatterDataSet dataSet, ViewPortHandler viewPortHandler,
                            float posX, float posY, Paint renderPaint, float shapeSize) {
        float half = shapeSize / 2f;
        // Always a solid square: the data set's hole, which MPAndroidChart draws, is ignored.
        renderPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(posX - half, posY - half, posX + half, posY + half, renderPaint);
    }
}
