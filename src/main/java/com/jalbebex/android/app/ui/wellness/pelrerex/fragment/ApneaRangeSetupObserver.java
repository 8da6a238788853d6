/*
 * Routes each LiveData value to one of six ApneaRangeSetupFragment handlers, chosen by the case
 * index given at construction, so this one class can observe six differently typed sources. The
 * value is cast to the chosen handler's parameter type, so pairing an index with a source of
 * another type throws ClassCastException.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.pelrerex.sdk.manager.CallbackData;

import java.util.Date;

public final class ApneaRangeSetupObserver implements Observer {
    public final int caseIndex;
    public final ApneaRangeSetupFragment fragment;

    public ApneaRangeSetupObserver(ApneaRangeSetupFragment apneaRangeSetupFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = apneaRangeSetupFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                this.fragment.handleApneaAlarmConfig((CallbackData) obj);
                return;
            case 1:
                this.fragment.handleAlarmSaveResult((CallbackData) obj);
                return;
            case 2:
                this.fragment.processResponse((Event) obj);
                return;
            case 3:
                this.fragment.setStartTime((Date) obj);
                return;
            case 4:
                this.fragment.setEndTime((Date) obj);
                return;
            default:
                // Reached by index 5 and by any index outside 0 to 4.
                this.fragment.applyDeviceDetails((DeviceList.DeviceData) obj);
                return;
        }
    }
}
