/*
 * Relays NumberPicker value changes to the thermal trend timer dialog's hour or minute handler, so
 * one class serves both pickers of that dialog.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import android.widget.NumberPicker;

public final class ThermalTrendTimerValueListener implements NumberPicker.OnValueChangeListener {
    // Selects which dialog callback this instance forwards to.
    public final int caseId;
    public final ThermalTrendTimerDialog dialog;

    public ThermalTrendTimerValueListener(ThermalTrendTimerDialog thermalTrendTimerDialog, int caseId) {
        this.caseId = caseId;
        this.dialog = thermalTrendTimerDialog;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        int caseId = this.caseId;
        ThermalTrendTimerDialog thermalTrendTimerDialog = this.dialog;
        // 0 goes to the hour handler. Any other value, such as 1, goes to the minute handler, with
        // the picker and the old and new values unchanged.
        switch (caseId) {
            case 0:
                thermalTrendTimerDialog.onHourChanged(numberPicker, oldVal, newVal);
                return;
            default:
                thermalTrendTimerDialog.onMinuteChanged(numberPicker, oldVal, newVal);
                return;
        }
    }
}
