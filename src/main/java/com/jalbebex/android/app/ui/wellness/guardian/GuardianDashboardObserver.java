/*
 * Lets one Observer class feed twelve LiveData streams into the guardian dashboard fragment. Each
 * instance is bound to one stream by its selector. onChanged casts the emitted value to that
 * stream's type and forwards it to the matching static forward method, passing the fragment as the
 * first argument. Battery, connection, websocket, profile, wearable and device status all travel
 * through here, so adding a stream means adding a case and a forward method together.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.wellness.guardian.data.DeviceWithBattery;
import com.jalbebex.android.app.ui.wellness.guardian.data.DeviceWithStatus;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.websocket.DataPayload;

import java.util.List;

public final class GuardianDashboardObserver implements Observer {
    public final int selector;
    public final GuardianDashboardFragment fragment;

    public GuardianDashboardObserver(GuardianDashboardFragment guardianDashboardFragment, int selector2) {
        this.selector = selector2;
        this.fragment = guardianDashboardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Selectors 0 to 10 each map to one stream; any other value, such as 11, is handled as a
        // device status check string. Two pairs share a payload type: String for case 2 and the
        // default, and DeviceWithStatus for cases 8 and 10. A swapped selector within a pair would
        // therefore raise no cast error, but the value would reach the other handler.
        switch (this.selector) {
            case 0:
                GuardianDashboardFragment.forwardBatteryStatus(this.fragment, (DeviceWithBattery) obj);
                return;
            case 1:
                GuardianDashboardFragment.forwardWebSocketConnectionState(this.fragment, (Boolean) obj);
                return;
            case 2:
                GuardianDashboardFragment.forwardLastUpdated(this.fragment, (String) obj);
                return;
            case 3:
                GuardianDashboardFragment.forwardGuardianDeviceData(this.fragment, (DeviceList.DeviceData) obj);
                return;
            case 4:
                GuardianDashboardFragment.forwardRefreshResource(this.fragment, (Resource) obj);
                return;
            case 5:
                GuardianDashboardFragment.forwardRefreshStatus(this.fragment, (Resource) obj);
                return;
            case 6:
                GuardianDashboardFragment.forwardWebSocketResponse(this.fragment, (DataPayload) obj);
                return;
            case 7:
                GuardianDashboardFragment.forwardProfileDetails(this.fragment, (ProfileRegistrationResponse) obj);
                return;
            case 8:
                GuardianDashboardFragment.forwardWearableStatus(this.fragment, (DeviceWithStatus) obj);
                return;
            case 9:
                GuardianDashboardFragment.forwardLatestGuardianData(this.fragment, (List) obj);
                return;
            case 10:
                GuardianDashboardFragment.forwardConnectingStatus(this.fragment, (DeviceWithStatus) obj);
                return;
            default:
                GuardianDashboardFragment.forwardDeviceStatusCheck(this.fragment, (String) obj);
                return;
        }
    }
}
