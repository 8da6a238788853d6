/*
 * A dialog button listener that only dismisses the dialog, whichever button was pressed.
 */
package com.jalbebex.android.app.ui.account;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
