/*
 * Switches the sleep dashboard to the baby picked in the spinner. It saves the choice under
 * "selected_profile", and it reloads the timeline and the image observer only when the position
 * differs from selectedBabyIndex. It then restores any quick-track sleep stored in shared
 * preferences for that profile, either still running or already ended.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import android.view.View;
import android.widget.AdapterView;

import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.utils.TrackerUtil;

class BabySelectionListener implements AdapterView.OnItemSelectedListener {

    private final SleepDashBoardFragment fragment;

    public BabySelectionListener(SleepDashBoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Every selection, even of the current baby, makes the timeline editable again and
        // persists the id, so onActivityCreated reopens on this profile.
        fragment.profileId = ((BabyProfile) fragment.babyProfiles.get(position)).getBabyProfileId();
        fragment.readOnly = false;
        fragment.setProfileImage();
        fragment.appSharedPrefUtil.saveString("selected_profile", fragment.profileId.toString());

        // onActivityCreated sets selectedBabyIndex to the spinner's initial position before
        // attaching this listener, so that first selection skips the reload.
        if (position != fragment.selectedBabyIndex) {
            fragment.resetSleepUi();
            if (fragment.timelineAdapter != null) {
                fragment.timelineAdapter.clearData();
                fragment.timelineAdapter.readOnly = fragment.readOnly;
            }
            fragment.observeSleepImages();
            SleepDataCache.getInstance().removeSleepData(fragment.profileId.toString());
            fragment.fetchSleepData(fragment.profileId.toString(), null, TrackerUtil.ResponseType.CACHE_FIRST);
        }
        fragment.selectedBabyIndex = position;
        // A stored start with no end resumes tracking, and a stored start with an end shows the
        // rate-and-save state. A zero start leaves the panel as it is.
        fragment.startEpoch = fragment.sharedPrefUtil.sharedPreferences.getInt(fragment.profileId + "sleep_start_time", 0);
        fragment.endEpoch = fragment.sharedPrefUtil.sharedPreferences.getInt(fragment.profileId + "sleep_end_time", 0);
        if (fragment.startEpoch != 0) {
            fragment.showQuickTrackPanel();
            if (fragment.endEpoch == 0) {
                fragment.startSleepTracking();
            } else {
                fragment.sleepProgressText.setVisibility(View.VISIBLE);
                fragment.sleepStartText.setVisibility(View.VISIBLE);
                fragment.startButton.setVisibility(View.GONE);
                fragment.sleepLayout.setVisibility(View.VISIBLE);
                fragment.showSleepEndState();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
