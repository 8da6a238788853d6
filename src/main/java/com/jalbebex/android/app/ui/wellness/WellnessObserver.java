/*
 * Forwards each LiveData value to one of six WellnessMultiDevicesFragment methods, picked by the
 * id fixed at construction. The value is first cast to that method's parameter type, which is a
 * Resource, a List or a WearableOTADataPayload.
 */
package com.jalbebex.android.app.ui.wellness;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.websocket.WearableOTADataPayload;

import java.util.List;

public final class WellnessObserver implements Observer {
    // Selects which handler onChanged dispatches to.
    public final int caseId;
    public final WellnessMultiDevicesFragment fragment;

    public WellnessObserver(WellnessMultiDevicesFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // Ids 0 to 4 have their own cases, while 5 and every other id fall to
        // refreshOtaAndAdapter. Three ids (2, 4 and the default) therefore expect a List, and a
        // value of another type for them throws ClassCastException.
        switch (caseId) {
            case 0:
                fragment.clearIncludeShared((Resource)o);
                break;
            case 1:
                fragment.updateDeviceStatus((Resource)o);
                break;
            case 2:
                fragment.applyDeviceList((List)o);
                break;
            case 3:
                fragment.handleWearableOtaPayload((WearableOTADataPayload)o);
                break;
            case 4:
                fragment.reloadDeviceList((List)o);
                break;
            default:
                fragment.refreshOtaAndAdapter((List)o);
                break;
        }
    }
}
