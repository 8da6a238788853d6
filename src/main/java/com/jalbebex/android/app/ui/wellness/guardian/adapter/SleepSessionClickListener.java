package com.jalbebex.android.app.ui.wellness.guardian.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
        // Codes 0 and 1 open the info handlers. Every other code asks for a manual entry.
        // Each click is sent to the adapter's callback as its key; nothing happens without one.
        Function2<String, Object, Unit> clickCallBack = sleepSessionAdapter.getClickCallBack();
        if (clickCallBack == null) {
            return;
        }
        switch (i) {
            case 0:
                clickCallBack.invoke("insufficient_info", null);
                return;
            case 1:
                clickCallBack.invoke("ongoing_sleep_session_info", null);
                return;
            default:
                clickCallBack.invoke("add_sleep_manual_entry", null);
                return;
        }
    }
}
