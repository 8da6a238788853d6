/*
 * Reconfigures the count picker whenever the picker it listens to changes value. It first resets
 * the count picker to the hours labels without wrapping, then loads the labels for the new value
 * and selects the first entry.
 */
package com.jalbebex.android.app.ui.sharedDevices;

import android.widget.NumberPicker;

public final class PickerValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final SharedDeviceHelper helper;

    public final NumberPicker hoursPicker;

    public final String[] hours;

    public final String[] hourValues;

    public final String[] dayValues;

    public PickerValueChangeListener(SharedDeviceHelper helper, NumberPicker valuePicker, String[] hours, String[] hourValues, String[] dayValues) {
        this.helper = helper;
        this.hoursPicker = valuePicker;
        this.hours = hours;
        this.hourValues = hourValues;
        this.dayValues = dayValues;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // This reset is the final state for any newVal outside 0 to 3.
        hoursPicker.setMinValue(0);
        hoursPicker.setMaxValue(hours.length - 1);
        hoursPicker.setDisplayedValues(hours);
        hoursPicker.setValue(0);
        hoursPicker.setWrapSelectorWheel(false);

        // Cases 1 and 3 share the dayValues labels.
        switch (newVal) {
            case 0:
                // hour picker
                hoursPicker.setMinValue(0);
                // Each block sets the range before the labels, so the maximum equals the label
                // count minus one.
                hoursPicker.setMaxValue(hourValues.length - 1);
                hoursPicker.setDisplayedValues(hourValues);
                hoursPicker.setValue(0);
                hoursPicker.setWrapSelectorWheel(true);
                break;
            case 1:
            case 3:
                hoursPicker.setMinValue(0);
                hoursPicker.setMaxValue(dayValues.length - 1);
                hoursPicker.setDisplayedValues(dayValues);
                hoursPicker.setValue(0);
                hoursPicker.setWrapSelectorWheel(true);
                break;
            case 2:
                hoursPicker.setMinValue(0);
                // The fixed maximum of 3 shows only the first four entries of hours, so that array
                // needs at least four.
                hoursPicker.setMaxValue(3);
                hoursPicker.setDisplayedValues(hours);
                hoursPicker.setValue(0);
                hoursPicker.setWrapSelectorWheel(true);
                break;
        }

    }
}
