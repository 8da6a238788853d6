/*
 * Converts the two duration pickers into minutes when clicked, stores the result in the session
 * model's codeInput and closes the bottom sheet.
 */
package com.jalbebex.android.app.ui.sharedDevices;

import android.view.View;
import android.widget.NumberPicker;

import java.util.concurrent.TimeUnit;

public final class DurationClickListener implements View.OnClickListener {

    public final SharedDeviceHelper helper;
    public final NumberPicker hoursPicker;
    public final NumberPicker unitPicker;

    public DurationClickListener(SharedDeviceHelper helper, NumberPicker hoursPicker, NumberPicker unitPicker) {
        this.helper = helper;
        this.hoursPicker = hoursPicker;
        this.unitPicker = unitPicker;
    }

    @Override
    public void onClick(View v) {
        int count = hoursPicker.getValue();
        long unitMinutes;
        // Unit indices are 0 hour, 1 day, 2 seven-day week and 3 thirty-day month; any other index
        // gives 0 minutes.
        switch (unitPicker.getValue()) {
            case 0:
                unitMinutes = TimeUnit.HOURS.toMinutes(1L);
                break;
            case 1:
                unitMinutes = TimeUnit.DAYS.toMinutes(1L);
                break;
            case 2:
                unitMinutes = TimeUnit.DAYS.toMinutes(7L);
                break;
            case 3:
                unitMinutes = TimeUnit.DAYS.toMinutes(30L);
                break;
            default:
                unitMinutes = 0L;
                break;
        }
        // picker index 0 stands for a count of one
        int durationMinutes = (count + 1) * (int) unitMinutes;
        // The value is set before the sheet is dismissed.
        helper.shareSessionModel.codeInput.setValue(durationMinutes);
        helper.bottomSheetDialog.dismiss();
    }
}
