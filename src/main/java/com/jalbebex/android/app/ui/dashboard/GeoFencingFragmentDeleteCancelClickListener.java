package com.jalbebex.android.app.ui.dashboard;

import android.content.DialogInterface;

/**
 * Delete dialog "no" button: just closes the dialog. Dismissal errors are logged, not thrown.
 */
class GeoFencingFragmentDeleteCancelClickListener implements DialogInterface.OnClickListener {
    public GeoFencingFragmentDeleteCancelClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
