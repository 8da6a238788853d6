package com.jalbebex.android.app.ui.dashboard;

/**
 * The two buttons of a custom alert dialog that can be cancelled.
 */
public interface FlavourCustomAlertDialogWithCancelListener {
    void onPositiveBtnClick();

    void onNegativeButtonClick();
}
