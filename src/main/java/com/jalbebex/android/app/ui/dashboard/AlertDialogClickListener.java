package com.jalbebex.android.app.ui.dashboard;

import android.view.View;

/**
 * The single button of a simple alert dialog.
 */
public interface AlertDialogClickListener extends View.OnClickListener {
    void onPositiveBtnClick();

    @Override
    default void onClick(View view) {
        onPositiveBtnClick();
    }
}
