/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): animates the
 * phases at which data is drawn.
 */
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {

    /** Y phase, 0..1. */
    public float b = 1f;
    /** X phase, 0..1. */
    public float c = 1f;

    /** Redraws the chart on each animation step. */
    public final ValueAnimator.AnimatorUpdateListener a;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.a = listener;
    }

    public void setPhaseX(float phase) {
        c = Math.max(0f, Math.min(1f, phase));
    }
}
