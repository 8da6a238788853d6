/*
 * Feeds four LiveData streams into the thermal details fragment: manual delete notices, schedule
 * results, websocket payloads and record update strings, each picked by caseId.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.wellness.guardian.data.DeleteRunningThermalTrend;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.websocket.DataPayload;

public final class ThermalDetailsObserver implements Observer {
    // Selects which fragment callback this instance forwards to.
    public final int caseId;
    public final GuardianThermalDetailsFragment fragment;

    public ThermalDetailsObserver(GuardianThermalDetailsFragment guardianThermalDetailsFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = guardianThermalDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int caseId = this.caseId;
        GuardianThermalDetailsFragment guardianThermalDetailsFragment = this.fragment;
        // caseId fixes the cast: DeleteRunningThermalTrend for 0, Resource for 1, DataPayload for
        // 2 and String for any other value. Watching LiveData of another type throws
        // ClassCastException at the first update.
        switch (caseId) {
            case 0:
                guardianThermalDetailsFragment.onManualDeleteNotified((DeleteRunningThermalTrend) obj);
                return;
            case 1:
                guardianThermalDetailsFragment.onThermalScheduleLoaded((Resource) obj);
                return;
            case 2:
                // The fragment's websocket observer is fetched again on each change, so the
                // payload goes to whichever observer the getter returns at that moment.
                guardianThermalDetailsFragment.getWebsocketResponse().onChanged((DataPayload) obj);
                return;
            default:
                guardianThermalDetailsFragment.onThermalRecordsUpdated((String) obj);
                return;
        }
    }
}
