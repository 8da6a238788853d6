package com.jalbebex.android.app.ui.wellness.guardian.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
        // The chart's full-screen keys go to the adapter's callback; nothing happens without one.
        Function1<String, Unit> clickCallBack = heartOxygenHistoryAdapter.getClickCallBack();
        if (clickCallBack == null) {
            return;
        }
        switch (i) {
            case 0:
                clickCallBack.invoke("exit_full_screen_chart");
                return;
            default:
                clickCallBack.invoke("enter_full_screen_chart");
                return;
        }
    }
}
