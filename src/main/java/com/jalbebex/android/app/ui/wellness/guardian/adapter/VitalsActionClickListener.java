package com.jalbebex.android.app.ui.wellness.guardian.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click listener for vitals-screen actions that carry no per-row data. Only the adapter and an
 * action code are stored.
 */
public final class VitalsActionClickListener implements View.OnClickListener {
    public final int action;
    public final GuardianVitalsAdapter adapter;

    public VitalsActionClickListener(GuardianVitalsAdapter guardianVitalsAdapter, int i) {
        this.action = i;
        this.adapter = guardianVitalsAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        GuardianVitalsAdapter guardianVitalsAdapter = this.adapter;
        // Codes 0 to 6 are matched explicitly. Code 7 and any other value send
        // "insufficient_info", as 6 does. Next day (2) and previous day (3) must stay on the matching
        // buttons.
        // Each click is sent to the adapter's callback as its key; nothing happens without one.
        Function1<String, Unit> clickCallBack = guardianVitalsAdapter.getClickCallBack();
        if (clickCallBack == null) {
            return;
        }
        switch (i) {
            case 0:
                clickCallBack.invoke("vital_last_night_sleep_tag");
                return;
            case 1:
                clickCallBack.invoke("no_data_details");
                return;
            case 2:
                clickCallBack.invoke("last_night_next_day");
                return;
            case 3:
                clickCallBack.invoke("last_night_previous_day");
                return;
            case 4:
                clickCallBack.invoke("thermal_trend_details_info");
                return;
            case 5:
                clickCallBack.invoke("thermal_trend_details");
                return;
            case 6:
                clickCallBack.invoke("insufficient_info");
                return;
            default:
                clickCallBack.invoke("insufficient_info");
                return;
        }
    }
}
