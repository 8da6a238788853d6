/*
 * Dialog button handler with no state; the button index is ignored, so whichever button it is
 * attached to closes the dialog.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.content.DialogInterface;

/**
 * Only closes the dialog it belongs to.
 */
class AccountSettingsFragmentDismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    public AccountSettingsFragmentDismissClickListener() {
    }
}
