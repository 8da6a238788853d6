/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): animates the phases at which data is drawn.
 */
package com.github.mikephil.charting.animation;

import android.animation.ObjectAnimator;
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

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "phaseX", 0f, 1f);
        animator.setInterpolator(easing);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a);
        animator.start();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "phaseY", 0f, 1f);
        animator.setInterpolator(easing);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a);
        animator.start();
    }

    public void setPhaseX(float phase) {
        c = Math.max(0f, Math.min(1f, phase));
    }

    public void setPhaseY(float phase) {
        b = Math.max(0f, Math.min(1f, phase));
    }
}
