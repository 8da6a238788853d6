/*
 * Feeds nine LiveData streams into the vital fragment, routed by caseId. They range from
 * last-updated and calibrated temperature strings to thermal data, wearable status and websocket
 * payloads.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.wellness.guardian.data.DeviceWithStatus;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.websocket.DataPayload;

import java.util.List;

public final class VitalObserver implements Observer {
    // Selects which fragment callback this instance forwards to.
    public final int caseId;
    public final GuardianVitalFragment fragment;

    public VitalObserver(GuardianVitalFragment guardianVitalFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = guardianVitalFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int caseId = this.caseId;
        GuardianVitalFragment guardianVitalFragment = this.fragment;
        // The cast in each case must match the watched LiveData: String for 0, 1 and any other
        // value, Resource for 2 and 7, List for 3, DeviceWithStatus for 4 and 5, and DataPayload
        // for 6. Otherwise ClassCastException is thrown on the first update.
        switch (caseId) {
            case 0:
                guardianVitalFragment.checkForLastUpdatedObserver((String) obj);
                return;
            case 1:
                // The fragment is passed both as the receiver and as the first argument here.
                guardianVitalFragment.handleCalibratedTemperatureUpdate(guardianVitalFragment, (String) obj);
                return;
            case 2:
                guardianVitalFragment.thermalTrendsObserver((Resource) obj);
                return;
            case 3:
                // The raw List cast checks no element type, so a wrong element type fails only
                // where the handler reads an element.
                guardianVitalFragment.handleThermalData((List) obj);
                return;
            case 4:
                guardianVitalFragment.onSelectedWearableStatus((DeviceWithStatus) obj);
                return;
            case 5:
                guardianVitalFragment.onSelectedWearableConnectingStatus((DeviceWithStatus) obj);
                return;
            case 6:
                GuardianVitalFragment.handleWebsocketResponse(guardianVitalFragment, (DataPayload) obj);
                return;
            case 7:
                guardianVitalFragment.handleThermalScheduleResult((Resource) obj);
                return;
            default:
                guardianVitalFragment.observeThermalRecordsUpdated((String) obj);
                return;
        }
    }
}
