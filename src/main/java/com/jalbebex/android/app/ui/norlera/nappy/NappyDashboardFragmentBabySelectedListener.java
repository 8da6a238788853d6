/*
 * Switches the nappy dashboard to the baby picked in its spinner. The pick is saved and the avatar
 * refreshed on every selection, but images and entries are reloaded only when the position differs
 * from the last one, so a repeat selection at the same index triggers no fetch.
 */
package com.jalbebex.android.app.ui.norlera.nappy;

import android.view.View;
import android.widget.AdapterView;

import com.jalbebex.sdk.utils.TrackerUtil;

/**
 * Picking a baby in the dashboard's spinner stores the choice and shows its avatar; when the pick
 * differs from the current one, that baby's images and nappy entries are loaded.
 */
class NappyDashboardFragmentBabySelectedListener implements AdapterView.OnItemSelectedListener {
    public final NappyDashboardFragment fragment;

    public NappyDashboardFragmentBabySelectedListener(NappyDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        NappyDashboardFragment fragment = this.fragment;
        // Index i is a position in babyProfiles, so the spinner's list must be in that same order.
        fragment.selectedProfileId = fragment.babyProfiles.get(i).getBabyProfileId();
        fragment.appSharedPref.saveString("selected_profile", fragment.selectedProfileId.toString());
        fragment.updateBabyAvatar();
        if (i != fragment.selectedProfileIndex) {
            if (fragment.timelineAdapter != null) {
                // The old rows are cleared first, so the previous baby's entries are not shown
                // while the new ones load.
                fragment.timelineAdapter.clearData();
            }
            fragment.imageTrackerViewModel.repository.getTrackerAllImageObservable(fragment.selectedProfileId.toString(),
                    "hubble_baby_diaper_tracker").observe(fragment, new NappyDashboardObserver(fragment, 2));
            fragment.loadNappyData(fragment.selectedProfileId.toString(), null, TrackerUtil.ResponseType.CACHE_FIRST);
        }
        // Stored after the comparison; storing it earlier would make the check above always see
        // the two as equal.
        fragment.selectedProfileIndex = i;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
