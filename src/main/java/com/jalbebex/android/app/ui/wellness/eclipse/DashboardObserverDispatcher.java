/*
 * One Observer type serves many dashboard LiveData streams: each instance holds the fragment and a
 * case index, and onChanged casts the emitted value to the type that case expects, then hands both
 * to a static handler on the fragment. The index therefore has to match the LiveData the observer
 * is attached to, because a wrong pairing only fails when the cast runs on the first emission.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.medialist.MediaContent;
import com.jalbebex.android.app.ui.wellness.guardian.data.DeviceWithBattery;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;

public final class DashboardObserverDispatcher implements Observer {
    /**
     * Indexes 0 to 9 each have their own handler; any other value reaches the String handler in
     * the default branch.
     */
    public final int caseIndex;
    public final EclipseDashboardFragment dashboardFragment;

    public DashboardObserverDispatcher(EclipseDashboardFragment eclipseDashboardFragment, int i) {
        this.caseIndex = i;
        this.dashboardFragment = eclipseDashboardFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.caseIndex;
        EclipseDashboardFragment eclipseDashboardFragment = this.dashboardFragment;
        switch (i) {
            case 0:
                // Cases 0, 7 and 8 all receive a Resource but go to different handlers, so
                // swapping their indexes would compile and run while routing updates to the wrong
                // method.
                EclipseDashboardFragment.onResourceChanged(eclipseDashboardFragment, (Resource) obj);
                return;
            case 1:
                EclipseDashboardFragment.onStatusResponse(eclipseDashboardFragment, (StatusResponse) obj);
                return;
            case 2:
                // Cases 2 and 3 both take an Integer; a null emission passes the cast and reaches
                // the handler as null.
                EclipseDashboardFragment.onIntegerChanged(eclipseDashboardFragment, (Integer) obj);
                return;
            case 3:
                EclipseDashboardFragment.onValueChanged(eclipseDashboardFragment, (Integer) obj);
                return;
            case 4:
                EclipseDashboardFragment.onMediaContent(eclipseDashboardFragment, (MediaContent) obj);
                return;
            case 5:
                EclipseDashboardFragment.onDeviceWithBattery(eclipseDashboardFragment, (DeviceWithBattery) obj);
                return;
            case 6:
                EclipseDashboardFragment.onStatus(eclipseDashboardFragment, (Status) obj);
                return;
            case 7:
                EclipseDashboardFragment.onResourceLoaded(eclipseDashboardFragment, (Resource) obj);
                return;
            case 8:
                EclipseDashboardFragment.onResourceUpdated(eclipseDashboardFragment, (Resource) obj);
                return;
            case 9:
                EclipseDashboardFragment.onDeviceData(eclipseDashboardFragment, (DeviceList.DeviceData) obj);
                return;
            default:
                EclipseDashboardFragment.onTextChanged(eclipseDashboardFragment, (String) obj);
                return;
        }
    }
}
