package com.jalbebex.android.app.ui.norlera.customisedCategory;

import android.app.Dialog;
import android.view.View;

/**
 * Closes a tracker dialog when its close or OK view is tapped. The mode names the caller
 * (0 and 1 the category dialogs, 2 the eye wellness chart info, 3 the growth head size info);
 * every mode dismisses the dialog.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissClickListener(Dialog dialog, int mode) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
