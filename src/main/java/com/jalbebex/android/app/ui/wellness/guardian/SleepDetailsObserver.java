/*
 * Feeds four LiveData streams into the sleep details fragment through its static handlers: device
 * data, profile, an update flag and sleep sessions, each chosen by caseId.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.wellness.guardian.data.SleepDataWithSessions;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

public final class SleepDetailsObserver implements Observer {
    // Selects which fragment callback this instance forwards to.
    public final int caseId;
    public final GuardianSleepDetailsFragment fragment;

    public SleepDetailsObserver(GuardianSleepDetailsFragment guardianSleepDetailsFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = guardianSleepDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int caseId = this.caseId;
        GuardianSleepDetailsFragment guardianSleepDetailsFragment = this.fragment;
        // Each case casts the value to the type its handler takes. The observer must watch
        // LiveData of DeviceList.DeviceData for 0, ProfileRegistrationResponse for 1, Boolean for
        // 2 and SleepDataWithSessions for any other caseId. A null value passes the cast and
        // reaches the handler as null.
        switch (caseId) {
            case 0:
                GuardianSleepDetailsFragment.loadProfileFromDeviceData(guardianSleepDetailsFragment, (DeviceList.DeviceData) obj);
                return;
            case 1:
                GuardianSleepDetailsFragment.applyProfileDetails(guardianSleepDetailsFragment, (ProfileRegistrationResponse) obj);
                return;
            case 2:
                GuardianSleepDetailsFragment.handleUpdateSleepDataFlag(guardianSleepDetailsFragment, (Boolean) obj);
                return;
            default:
                GuardianSleepDetailsFragment.handleSleepSessionsResult(guardianSleepDetailsFragment, (SleepDataWithSessions) obj);
                return;
        }
    }
}
