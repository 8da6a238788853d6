package com.jalbebex.android.app.ui.wellness.guardian.adapter;

import android.view.View;

/**
 * Click listener for the sleep session adapter, dispatched by the stored action code.
 */
public final class SleepSessionClickListener implements View.OnClickListener {
    public final int action;
    public final SleepSessionAdapter adapter;

    public SleepSessionClickListener(SleepSessionAdapter sleepSessionAdapter, int i) {
        this.action = i;
        this.adapter = sleepSessionAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SleepSessionAdapter sleepSessionAdapter = this.adapter;
        // Codes 0 and 1 open the info handlers. Every other code runs addManualEntryClick.
        switch (i) {
            case 0:
                SleepSessionAdapter.insufficientInfoClick(sleepSessionAdapter, view);
                return;
            case 1:
                SleepSessionAdapter.ongoingSessionInfoClick(sleepSessionAdapter, view);
                return;
            default:
                SleepSessionAdapter.addManualEntryClick(sleepSessionAdapter, view);
                return;
        }
    }
}
