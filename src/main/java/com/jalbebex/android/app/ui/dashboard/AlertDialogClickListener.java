package com.jalbebex.android.app.ui.dashboard;

/**
 * The single button of a simple alert dialog.
 */
public interface AlertDialogClickListener {
    void onPositiveBtnClick();
}
