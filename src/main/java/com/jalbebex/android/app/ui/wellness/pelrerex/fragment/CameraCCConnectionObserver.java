/*
 * Routes each value seen by a lifecycle Observer to one of three CameraCConnectionHelper handlers,
 * picked by the integer given at construction. The observed source must match that integer: 0
 * expects a Boolean, 1 an Event, and any other value an Event.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Event;

public final class CameraCCConnectionObserver implements Observer {
    // Selects which helper handler receives the value
    public final int type;
    public final CameraCConnectionHelper helper;

    public CameraCCConnectionObserver(CameraCConnectionHelper helper, int type) {
        this.type = type;
        this.helper = helper;
    }

    @Override
    public final void onChanged(Object value) {
        int type = this.type;
        CameraCConnectionHelper helper = this.helper;
        switch (type) {
            case 0:
                helper.onLinkTimerStopped((Boolean) value);
                return;
            case 1:
                helper.onDeviceStatusEvent((Event) value);
                return;
            // Any type other than 0 or 1, negative values included, reaches the command-response
            // handler.
            default:
                helper.onCommandResponseEvent((Event) value);
        }
    }
}
