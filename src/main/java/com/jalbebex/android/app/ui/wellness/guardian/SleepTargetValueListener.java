/*
 * Relays NumberPicker changes on the sleep target screen to the fragment's hour or minute handler,
 * chosen by caseId, so one class serves both pickers.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import android.widget.NumberPicker;

public final class SleepTargetValueListener implements NumberPicker.OnValueChangeListener {
    // Selects which fragment callback this instance forwards to.
    public final int caseId;
    public final SleepTargetFragment fragment;

    public SleepTargetValueListener(SleepTargetFragment sleepTargetFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = sleepTargetFragment;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        int caseId = this.caseId;
        SleepTargetFragment sleepTargetFragment = this.fragment;
        // The picker and the old and new values pass through unchanged. 0 selects the hour
        // handler; any other value selects the minute handler.
        switch (caseId) {
            case 0:
                sleepTargetFragment.onHourChanged(numberPicker, oldVal, newVal);
                return;
            default:
                sleepTargetFragment.onMinuteChanged(numberPicker, oldVal, newVal);
                return;
        }
    }
}
