/*
 * Routes observed values to one of five OutOfBedAlertFragment handlers, picked by the integer
 * given at construction. Types 0 and 1 carry Date values for the start and end times, 2 carries
 * device details, 3 carries an alarm-configuration CallbackData, and any other value carries an
 * Event for processResponse. Each observed source must emit the class its branch casts to, or a
 * non-null value makes the cast throw ClassCastException.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.pelrerex.sdk.manager.CallbackData;

import java.util.Date;

public final class OutOfBedAlertObserver implements Observer {
    // Selects which fragment handler receives the value
    public final int type;
    public final OutOfBedAlertFragment fragment;

    public OutOfBedAlertObserver(OutOfBedAlertFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int type = this.type;
        OutOfBedAlertFragment fragment = this.fragment;
        switch (type) {
            case 0:
                fragment.onStartTimeChanged((Date) value);
                return;
            case 1:
                fragment.onEndTimeChanged((Date) value);
                return;
            case 2:
                fragment.onDeviceDetailsReceived((DeviceList.DeviceData) value);
                return;
            case 3:
                fragment.onOutOfBedAlarmConfigReceived((CallbackData) value);
                return;
            // Every type outside 0 to 3 lands here.
            default:
                fragment.processResponse((Event) value);
        }
    }
}
