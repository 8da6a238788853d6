/*
 * Observes three kinds of LiveData for SleepDashBoardFragment, and the mode fixes which kind. Mode
 * 0 takes a Resource of stored profiles, converts it through ManageProfileToBabyProfile and
 * observes that result with a new mode 1 observer. Mode 1 rebuilds the fragment's baby list and
 * picks the selected baby. It also sets up the name spinner or label, refreshes the shared baby
 * name, graph and timeline, and starts image and sleep-data loads. Any other mode copies image
 * tracker rows into the fragment's image map for the timeline adapter. Every branch reads and
 * writes the fragment's fields directly.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.ManageProfileToBabyProfile;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.image.ImageDetail;
import com.jalbebex.android.app.ui.image.ImageTrackerViewModel;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.entity.ImageTrackerData;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.utils.TrackerUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public final class SleepDashBoardObserver implements Observer {

    public final SleepDashBoardFragment fragment;
    public final int mode;

    public SleepDashBoardObserver(SleepDashBoardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        switch (mode) {
            case 0: {
                Resource resource = (Resource) o;
                if (resource != null) {
                    Object data = resource.data;
                    // A null Resource, null data or an empty list does nothing, so the dashboard
                    // keeps whatever profiles it already shows.
                    if (data != null && ((List) data).size() > 0) {
                        List profiles = (List) resource.data;
                        // The converted list is observed on the view lifecycle owner, so delivery
                        // stops when the fragment's view is destroyed.
                        new ManageProfileToBabyProfile().loadBabyProfiles(profiles, true, fragment.appExecutors)
                                .observe(fragment.getViewLifecycleOwner(), new SleepDashBoardObserver(fragment, 1));
                    }
                }
                break;
            }
            case 1: {
                List list = (List) o;
                // A null or empty list leaves the dashboard, graph and cached sleep data
                // untouched.
                if (list != null && list.size() > 0 && list.size() > 0) {
                    Timber.Forest.d("Get all profile from db launch fragment.. " + list.size(), new Object[0]);
                    int index = 0;
                    if (fragment.babyProfiles == null) {
                        fragment.babyProfiles = new ArrayList<>();
                    }
                    // The list is cleared before it is refilled, so a repeat emission replaces the
                    // profiles instead of appending duplicates.
                    fragment.babyProfiles.clear();
                    // Profiles whose date of birth fails the check are left out of the switcher
                    for (int i = 0; i < list.size(); i++) {
                        BabyProfile profile = (BabyProfile) list.get(i);
                        if (!NorleRaUtil.isFutureDate(profile.getDateOfBirth())) {
                            fragment.babyProfiles.add(profile);
                        }
                    }
                    ArrayList babyProfiles = fragment.babyProfiles;
                    if (babyProfiles != null && babyProfiles.size() > 0) {
                        // The default is the first profile. The loop below moves the selection to
                        // the profile whose id matches profileId. For example, with filtered
                        // profiles A, B and C and profileId equal to C's id, the index becomes 2.
                        // With no match it stays 0.
                        fragment.selectedBabyIndex = 0;
                        // More than one profile shows the spinner. Exactly one shows a plain name
                        // label instead.
                        if (fragment.babyProfiles.size() > 1) {
                            fragment.babySwitchSpinner.setVisibility(View.VISIBLE);
                            fragment.babyNameText.setVisibility(View.GONE);
                            fragment.spinnerAdapter = new ArrayAdapter<>(fragment.context, R.layout.baby_switch_spinner, R.id.baby_name_spinner);
                            fragment.spinnerAdapter.setDropDownViewResource(R.layout.baby_switch_spinner);
                            fragment.babySwitchSpinner.setAdapter(fragment.spinnerAdapter);
                            for (Object item : fragment.babyProfiles) {
                                BabyProfile profile = (BabyProfile) item;
                                fragment.spinnerAdapter.add(profile.getName());
                                if (profile.getBabyProfileId().equals(fragment.profileId)) {
                                    fragment.selectedBabyIndex = index;
                                }
                                // index counts positions in the filtered babyProfiles list, which
                                // is the same order the names are added to the adapter, so it
                                // matches spinner positions.
                                index++;
                            }
                            fragment.spinnerAdapter.notifyDataSetChanged();
                            fragment.babySwitchSpinner.setSelection(fragment.selectedBabyIndex);
                            fragment.babySwitchSpinner.setOnItemSelectedListener(new BabySelectionListener(fragment));
                        } else {
                            fragment.babySwitchSpinner.setVisibility(View.GONE);
                            fragment.babyNameText.setVisibility(View.VISIBLE);
                            fragment.babyNameText.setText(((BabyProfile) fragment.babyProfiles.get(0)).getName());
                        }
                        // When the fragment was opened to add sleep, it jumps straight to the
                        // add/edit screen for the selected baby, passing true as the third
                        // argument to newInstance.
                        if (fragment.launchAddSleep) {
                            String name = ((BabyProfile) fragment.babyProfiles.get(fragment.selectedBabyIndex)).getName();
                            String dateOfBirth = ((BabyProfile) fragment.babyProfiles.get(fragment.selectedBabyIndex)).getDateOfBirth();
                            fragment.switchFragmentListener.switchFragment(SleepAddEditFragment.newInstance(name, dateOfBirth, true), true, "");
                        }
                    }
                    ArrayList selectedProfiles = fragment.babyProfiles;
                    if (selectedProfiles != null && selectedProfiles.size() > 0) {
                        fragment.sharedViewModel.setBabyName(((BabyProfile) fragment.babyProfiles.get(fragment.selectedBabyIndex)).getName());
                    }
                    // Old observers are removed first, so repeated mode 1 emissions do not stack
                    // several observers on babyNameLiveData.
                    fragment.sharedViewModel.babyNameLiveData.removeObservers(fragment.getViewLifecycleOwner());
                    fragment.sharedViewModel.babyNameLiveData.observe(fragment.getViewLifecycleOwner(), new SleepDashBoardFragment$12(fragment));
                    // The graph is redrawn only when the selected graph tab is not 0. graphPeriod
                    // 0 gives the daily graph, and any other value gives the weekly one.
                    if (fragment.selectedGraphTab != 0) {
                        fragment.resetGraph();
                        if (fragment.graphPeriod == 0) {
                            fragment.showDailyGraph();
                        } else {
                            fragment.showWeeklyGraph();
                        }
                    }
                    SleepTimelineAdapter timelineAdapter = fragment.timelineAdapter;
                    if (timelineAdapter != null) {
                        timelineAdapter.clearData();
                    }
                    fragment.observeSleepImages();
                    // The cache removal and the fetch both use fragment.profileId, not the spinner
                    // selection.
                    SleepDataCache.getInstance().removeSleepData(fragment.profileId.toString());
                    fragment.fetchSleepData(fragment.profileId.toString(), null, TrackerUtil.ResponseType.CACHE_FIRST);
                }
                break;
            }
            default: {
                List list = (List) o;
                if (list != null && list.size() > 0) {
                    // Entries are keyed by image epoch id, so a later row with the same epoch id
                    // overwrites an earlier one. Long.parseLong throws NumberFormatException if
                    // link_updated_at is not a number.
                    HashMap imageDetailMap = fragment.imageDetailMap;
                    for (Object item : list) {
                        ImageTrackerData data = (ImageTrackerData) item;
                        imageDetailMap.put(Integer.valueOf(data.getImage_epoch_id()),
                                new ImageDetail(data.getThumbnail_link(), data.getFile_link(), data.getImage_id().toString(),
                                        Long.parseLong(data.getLink_updated_at())));
                    }
                    // Unlike mode 1, this branch needs timelineAdapter to be set already.
                    SleepTimelineAdapter timelineAdapter = fragment.timelineAdapter;
                    timelineAdapter.imageDetails = imageDetailMap;
                    // The adapter is redrawn only once sleep data is present. Otherwise the map is
                    // just stored for the next render.
                    if (timelineAdapter.sleepData != null) {
                        timelineAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }
        }
    }
}
