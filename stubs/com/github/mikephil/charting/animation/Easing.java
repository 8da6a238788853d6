/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served): easing functions
 * for animations.
 */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public final class Easing {

    private Easing() {
    }

    public interface EasingFunction extends TimeInterpolator {
    }

    /** Linear. */
    public static final EasingFunction a = input -> input;
    /** Quadratic ease in and out. */
    public static final EasingFunction b = input -> {
        float t = input * 2f;
        return t < 1f ? 0.5f * t * t : -0.5f * ((t - 1f) * (t - 3f) - 1f);
    };
}
