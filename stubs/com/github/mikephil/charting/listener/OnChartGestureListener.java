/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): told of gestures
 * on a chart. Every method has an empty default; a fling also reaches w with the x velocity.
 */
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

public interface OnChartGestureListener {

    default void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    default void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    default void onChartLongPressed(MotionEvent me) {
    }

    default void onChartDoubleTapped(MotionEvent me) {
    }

    default void onChartSingleTapped(MotionEvent me) {
    }

    /** A fling; by default handed to w. */
    default void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
        w(me1, me2, velocityX);
    }

    /** A fling with its x velocity. */
    default void w(MotionEvent me1, MotionEvent me2, float velocityX) {
    }

    default void onChartScale(MotionEvent me, float scaleX, float scaleY) {
    }

    default void onChartTranslate(MotionEvent me, float dX, float dY) {
    }
}
