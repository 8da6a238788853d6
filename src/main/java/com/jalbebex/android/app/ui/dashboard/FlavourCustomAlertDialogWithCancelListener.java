package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.ui.common.OnClickListener;

/**
 * The two buttons of a custom alert dialog that can be cancelled. The app's dialog button
 * listener hands its clicks on as onPositiveClick and onNegativeClick.
 */
public interface FlavourCustomAlertDialogWithCancelListener extends OnClickListener {
    void onPositiveBtnClick();

    void onNegativeButtonClick();

    @Override
    default void onPositiveClick() {
        onPositiveBtnClick();
    }

    @Override
    default void onNegativeClick() {
        onNegativeButtonClick();
    }
}
