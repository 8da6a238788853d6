/*
 * Feeds four LiveData streams into the history fragment: device details, profile details, a chosen
 * date and a connection flag. Each is sent to its static handler by the caseId given at
 * construction.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

import java.util.Date;

public final class HistoryObserver implements Observer {
    // Selects which fragment callback this instance forwards to.
    public final int caseId;
    public final GuardianHistoryBaseFragment fragment;

    public HistoryObserver(GuardianHistoryBaseFragment guardianHistoryBaseFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = guardianHistoryBaseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int caseId = this.caseId;
        GuardianHistoryBaseFragment guardianHistoryBaseFragment = this.fragment;
        // The cast follows caseId, so the observer must watch LiveData of DeviceList.DeviceData
        // for 0, ProfileRegistrationResponse for 1, Date for 2 and Boolean for any other value. A
        // mismatch throws ClassCastException on the first change.
        switch (caseId) {
            case 0:
                GuardianHistoryBaseFragment.applyDeviceDetails(guardianHistoryBaseFragment, (DeviceList.DeviceData) obj);
                return;
            case 1:
                GuardianHistoryBaseFragment.applyProfileDetails(guardianHistoryBaseFragment, (ProfileRegistrationResponse) obj);
                return;
            case 2:
                GuardianHistoryBaseFragment.onDateSet(guardianHistoryBaseFragment, (Date) obj);
                return;
            default:
                GuardianHistoryBaseFragment.onConnectionChanged(guardianHistoryBaseFragment, (Boolean) obj);
                return;
        }
    }
}
