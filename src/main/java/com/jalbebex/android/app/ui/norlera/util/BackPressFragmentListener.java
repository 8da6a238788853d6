package com.jalbebex.android.app.ui.norlera.util;

/**
 * The trackers' host activity, asked to go back when a screen's own back button is pressed.
 */
public interface BackPressFragmentListener {
    void onBackPressed();
}
