/*
 * Callbacks that report dismissal, clicks and day picks by index, and requests to open device
 * settings.
 */
package com.jalbebex.android.app.ui.dailysummary;

public interface IDailySummaryListener {
    void onDismissed();

    void onSummaryClicked(int index);

    void onMessageClicked(int index);

    void onTitleClicked(int index);

    void onDaySelected(int index);

    void navigateToDeviceSettings();
}
