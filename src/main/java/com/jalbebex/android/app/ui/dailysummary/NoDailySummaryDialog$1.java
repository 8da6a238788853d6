package com.jalbebex.android.app.ui.dailysummary;

import android.view.View;

/**
 * The okay button of the no-summary dialog: it only closes the dialog.
 */
class NoDailySummaryDialog$1 implements View.OnClickListener {
    public final NoDailySummaryDialog dialog;

    public NoDailySummaryDialog$1(NoDailySummaryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
