package com.jalbebex.android.app.ui.wellness.guardian.adapter;

import android.view.View;

/**
 * Handles toggling full screen on the history chart.
 */
public final class HeartOxygenClickListener implements View.OnClickListener {
    public final int action;
    public final HeartOxygenHistoryAdapter adapter;

    public HeartOxygenClickListener(HeartOxygenHistoryAdapter heartOxygenHistoryAdapter, int i) {
        this.action = i;
        this.adapter = heartOxygenHistoryAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        HeartOxygenHistoryAdapter heartOxygenHistoryAdapter = this.adapter;
        // Code 0 exits full screen. Every other code enters it, so the exit button must use 0.
        switch (i) {
            case 0:
                HeartOxygenHistoryAdapter.exitFullScreenClick(heartOxygenHistoryAdapter, view);
                return;
            default:
                HeartOxygenHistoryAdapter.enterFullScreenClick(heartOxygenHistoryAdapter, view);
                return;
        }
    }
}
