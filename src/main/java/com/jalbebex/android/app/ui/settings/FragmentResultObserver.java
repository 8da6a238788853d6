/*
 * Routes a LiveData change to one of two fragments, chosen by which constructor built the
 * observer. Each constructor stores the fragment, an int and a Serializable payload, and fixes
 * kind. On onChanged, kind 0 treats the change as a Resource for SensorSettingsFragment and kind 1
 * treats it as a byte array for PelrerexReportFragment. In both cases the stored int and payload
 * are passed along with the change.
 */
package com.jalbebex.android.app.ui.settings;

import androidx.lifecycle.Observer;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexReportFragment;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.pelrerex.sdk.binatone.domain.HistoryData;

import java.io.Serializable;

public final class FragmentResultObserver implements Observer {
    // 0 = sensor settings result, 1 = pelrerex report data
    public final int kind;
    public final BaseFragment fragment;
    public final Serializable data;
    /**
     * Passed unchanged as the first argument to the handler of either kind.
     */
    public final int value;

    public FragmentResultObserver(SensorSettingsFragment sensorSettingsFragment, String str, int i) {
        this.kind = 0;
        this.fragment = sensorSettingsFragment;
        this.data = str;
        this.value = i;
    }

    public FragmentResultObserver(PelrerexReportFragment pelrerexReportFragment, int i, HistoryData historyData) {
        this.kind = 1;
        this.fragment = pelrerexReportFragment;
        this.value = i;
        this.data = historyData;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseFragment baseFragment = this.fragment;
        int i = this.kind;
        int i2 = this.value;
        Serializable serializable = this.data;
        // Only the two constructors set kind, so it is always 0 or 1 and the default branch is the
        // kind-1 path.
        switch (i) {
            case 0:
                SensorSettingsFragment sensorSettingsFragment = (SensorSettingsFragment) baseFragment;
                String str = (String) serializable;
                Resource resource = (Resource) obj;
                // A null resource, or one whose status is neither SUCCESS nor ERROR, reaches the
                // empty else and does nothing.
                if (resource != null && resource.status == Status.SUCCESS) {
                    // The device-data update runs on the fragment's background executor, not on
                    // the main thread that LiveData delivers changes on.
                    sensorSettingsFragment.appExecutors.backgroundExecutor.execute(() -> SensorSettingsFragment.onDeviceDataUpdated(i2, sensorSettingsFragment, resource, str));
                    return;
                } else if (resource != null && resource.status == Status.ERROR) {
                    HubbleSnackBar.showSnackBarWithMaxLines(sensorSettingsFragment.getContext(), Snackbar.LENGTH_LONG, sensorSettingsFragment.getString(R.string.something_went_wrong));
                    return;
                } else {
                    return;
                }
            default:
                ((PelrerexReportFragment) baseFragment).handleCombinedSleepBytes(i2, (HistoryData) serializable, (byte[]) obj);
                return;
        }
    }
}
