package com.jalbebex.android.app;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Window;

/**
 * Window helpers for custom dialogs.
 */
public final class DialogWindowUtils {

    private DialogWindowUtils() {
    }

    /**
     * Gives the dialog window the drawable as its background and returns the display metrics of
     * the context, from which callers size the window.
     */
    public static DisplayMetrics setBackgroundAndGetDisplayMetrics(Context context, int backgroundResId, Window window) {
        window.setBackgroundDrawableResource(backgroundResId);
        return context.getResources().getDisplayMetrics();
    }
}
