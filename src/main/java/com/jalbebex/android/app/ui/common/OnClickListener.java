package com.jalbebex.android.app.ui.common;

/**
 * The two buttons of the app's confirmation dialogs (AlertDialogButtonListener,
 * DialogButtonClickListener pass the click on).
 */
public interface OnClickListener {
    void onPositiveClick();

    void onNegativeClick();
}
