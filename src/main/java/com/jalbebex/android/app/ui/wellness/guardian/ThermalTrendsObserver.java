/*
 * Feeds four LiveData streams into the thermal trends fragment: create results, schedule results,
 * a data time and manual delete notices, picked by caseId.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.wellness.guardian.data.DeleteRunningThermalTrend;
import com.jalbebex.sdk.model.vo.Resource;

public final class ThermalTrendsObserver implements Observer {
    // Selects which fragment callback this instance forwards to.
    public final int caseId;
    public final GuardianThermalTrendsFragment fragment;

    public ThermalTrendsObserver(GuardianThermalTrendsFragment guardianThermalTrendsFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = guardianThermalTrendsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int caseId = this.caseId;
        GuardianThermalTrendsFragment guardianThermalTrendsFragment = this.fragment;
        // Values are cast by case: Resource for 0 and 1, Long for 2, and DeleteRunningThermalTrend
        // for any other value. The observer must watch LiveData of the matching type, or the cast
        // throws ClassCastException.
        switch (caseId) {
            case 0:
                guardianThermalTrendsFragment.onCreateThermalTrendsResult((Resource) obj);
                return;
            case 1:
                guardianThermalTrendsFragment.onAllThermalScheduleResult((Resource) obj);
                return;
            case 2:
                guardianThermalTrendsFragment.onThermalDataTimeResult((Long) obj);
                return;
            default:
                guardianThermalTrendsFragment.onThermalManualDeleteResult((DeleteRunningThermalTrend) obj);
                return;
        }
    }
}
