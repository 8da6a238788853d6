package com.jalbebex.android.app.ui.dailysummary;

import android.view.View;

/**
 * Forwards a message line click to navigateToDeviceSettings, so the dialog's listener must be set before the click.
 */
class NoDailySummaryDialog$2 implements View.OnClickListener {
    public final NoDailySummaryDialog dialog;

    public NoDailySummaryDialog$2(NoDailySummaryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.listener.navigateToDeviceSettings();
    }
}
