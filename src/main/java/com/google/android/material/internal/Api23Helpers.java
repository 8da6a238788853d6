package com.google.android.material.internal;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalbebex.android.app.R;

/**
 * The app's text-appearance helpers for API 23 and later (TextView.setTextAppearance(int)), which the
 * shrinker moved here; below API 23 the callers set the same styles with setTextAppearance(Context, int).
 * Also the primary colour that links in text are drawn with.
 */
public final class Api23Helpers {

    private Api23Helpers() {
    }

    /** Normal text style (textStyleNormal). */
    public static void setNormalTextStyle(TextView textView) {
        textView.setTextAppearance(R.style.textStyleNormal);
    }

    /** Normal text style (textStyleNormal) for a multi-line message. */
    public static void setMessageTextStyle(TextView textView) {
        textView.setTextAppearance(R.style.textStyleNormal);
    }

    /** Bold text style (textStyleBold), for an action. */
    public static void setBoldTextStyle(TextView textView) {
        textView.setTextAppearance(R.style.textStyleBold);
    }

    /**
     * Asks for the given permissions (Activity.requestPermissions, API 23) under request code 4135,
     * the code the app's location permission requests use.
     */
    public static void requestLocationPermissions(Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, 4135);
    }

    /** The primary colour, for links and highlighted words in text. */
    public static int primaryColor(Context context) {
        return ContextCompat.getColor(context, R.color.colorPrimary);
    }
}
