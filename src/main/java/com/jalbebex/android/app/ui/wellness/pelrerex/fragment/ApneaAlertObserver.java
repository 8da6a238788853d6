/*
 * Routes each LiveData value to one ApneaAlertFragment handler, chosen by the case index fixed at
 * construction, after casting the value to that handler's parameter type. The observer must be
 * attached to a source that emits that type, or the cast throws ClassCastException.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.pelrerex.sdk.manager.CallbackData;

public final class ApneaAlertObserver implements Observer {
    public final int caseIndex;
    public final ApneaAlertFragment fragment;

    public ApneaAlertObserver(ApneaAlertFragment apneaAlertFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = apneaAlertFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                this.fragment.processResponse((Event) obj);
                return;
            case 1:
                this.fragment.onApneaAlarmConfig((CallbackData) obj);
                return;
            case 2:
                this.fragment.onDeviceDetails((DeviceList.DeviceData) obj);
                return;
            default:
                // Every index other than 0, 1 and 2 ends up here, negative ones included.
                this.fragment.onApneaAlertOff((CallbackData) obj);
                return;
        }
    }
}
