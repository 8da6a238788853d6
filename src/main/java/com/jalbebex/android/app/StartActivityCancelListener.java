/*
 * Cancel callback object for a dialog, supplied through DialogInterface.OnCancelListener.
 */
package com.jalbebex.android.app;

import android.content.DialogInterface;

class StartActivityCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        throw null;
    }
}
