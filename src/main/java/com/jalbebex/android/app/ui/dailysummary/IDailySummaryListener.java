package com.jalbebex.android.app.ui.dailysummary;

/**
 * Click and selection callbacks for the daily summary screens and dialogs.
 */
public interface IDailySummaryListener {
    void onSummaryClicked(int index);

    void onMessageClicked();

    void onDaySelected(int index);

    void onItemClicked(int index);

    void onOkayClicked();

    void onTitleClicked(int index);
}
