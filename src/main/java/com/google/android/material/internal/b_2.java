package com.google.android.material.internal;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import com.jalbebex.android.app.R;

/**
 * The app's text-appearance helpers for API 23 and later (TextView.setTextAppearance(int)), which the
 * shrinker moved here; below API 23 the callers set the same styles with setTextAppearance(Context, int).
 */
public final class b_2 {

    private b_2() {
    }

    /** Normal text style (textStyleNormal). */
    public static void z(TextView textView) {
        textView.setTextAppearance(R.style.textStyleNormal);
    }

    /** Normal text style (textStyleNormal) for a multi-line message. */
    public static void C(TextView textView) {
        textView.setTextAppearance(R.style.textStyleNormal);
    }

    /** Bold text style (textStyleBold), for an action. */
    public static void D(TextView textView) {
        textView.setTextAppearance(R.style.textStyleBold);
    }

    /** The theme's primary colour, which the app gives to links inside a text. */
    public static int x(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }
}
