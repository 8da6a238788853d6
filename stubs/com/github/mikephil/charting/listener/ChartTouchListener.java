/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): the gestures a
 * chart recognises.
 */
package com.github.mikephil.charting.listener;

public abstract class ChartTouchListener {

    public enum ChartGesture {
        NONE, DRAG, X_ZOOM, Y_ZOOM, PINCH_ZOOM, ROTATE, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING
    }
}
