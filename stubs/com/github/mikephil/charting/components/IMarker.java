/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): a view drawn at a
 * highlighted value.
 */
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface IMarker {

    void refreshContent(Entry entry, Highlight highlight);

    void draw(Canvas canvas, float posX, float posY);
}
