/*
 * Converts clicks on GuardianSleepInsightsAdapter rows into string keys for that adapter's
 * two-argument callback. The key depends only on the code fixed at construction, and the second
 * argument is always null.
 */
package com.jalbebex.android.app.ui.wellness.guardian.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SleepInsightsClickListener implements View.OnClickListener {
    public final int action;
    public final GuardianSleepInsightsAdapter adapter;

    public SleepInsightsClickListener(GuardianSleepInsightsAdapter guardianSleepInsightsAdapter, int i) {
        this.action = i;
        this.adapter = guardianSleepInsightsAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        GuardianSleepInsightsAdapter guardianSleepInsightsAdapter = this.adapter;
        // Codes 0 to 2 are matched explicitly. Code 3 and any other value send
        // "update_sleep_target".
        // Each click is sent to the adapter's callback as its key; nothing happens without one.
        Function2<String, Object, Unit> clickCallBack = guardianSleepInsightsAdapter.getClickCallBack();
        // The callback is read at click time, not at construction, so a callback set after the
        // listener was created still receives clicks.
        if (clickCallBack == null) {
            return;
        }
        switch (i) {
            case 0:
                clickCallBack.invoke("sleep_quality_info", null);
                return;
            case 1:
                clickCallBack.invoke("read_sleep_guide", null);
                return;
            // Codes 1 and 2 send the same key, so swapping them changes nothing.
            case 2:
                clickCallBack.invoke("read_sleep_guide", null);
                return;
            default:
                clickCallBack.invoke("update_sleep_target", null);
                return;
        }
    }
}
