/*
 * Lets one Observer class stand in for four LiveData callbacks of the sleep details fragment: the
 * code fixed at construction picks the callback, and each emitted value is cast to that callback's
 * parameter type.
 */
package com.jalbebex.android.app.ui.wellness.hubbleDream;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.LastFetchDataItem;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

// Forwards an observed value to the fragment callback picked by action
public final class DreamSleepObserver implements Observer {
    public final int action;
    public final DreamSleepDetailsFragment fragment;

    public DreamSleepObserver(DreamSleepDetailsFragment dreamSleepDetailsFragment, int action) {
        this.action = action;
        this.fragment = dreamSleepDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast follows the code, not the value, so an observer must watch a LiveData of the
        // matching type or the first emission throws ClassCastException.
        switch (this.action) {
            case 0:
                this.fragment.onDeviceDetailsLoaded((DeviceList.DeviceData) obj);
                return;
            case 1:
                this.fragment.onBabyProfileLoaded((ProfileRegistrationResponse) obj);
                return;
            case 2:
                this.fragment.onLastFetchDataLoaded((LastFetchDataItem) obj);
                return;
            // Any code outside 0 to 2 treats the value as a byte array.
            default:
                this.fragment.adjustData24Hours((byte[]) obj);
                return;
        }
    }
}
