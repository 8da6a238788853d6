/*
 * Reacts to the LiveData streams behind the feeding dashboard, with the constructor's mode
 * choosing which stream an instance handles. A profile-list resource (mode 0) is turned into baby
 * profiles and observed by a new instance in mode 4, which falls into the default branch. That
 * branch fills the baby selector, attaches a mode-3 image observer and starts loading feedings.
 * Mode 1 forwards save results to the fragment, and mode 2 reloads the timeline after an update.
 * All branches work directly on the fragment's fields, such as babyProfiles, selectedBabyIndex,
 * imageDetailsMap and the timeline adapter.
 */
package com.jalbebex.android.app.ui.norlera.feeding;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.ManageProfileToBabyProfile;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetUtil;
import com.jalbebex.android.app.ui.image.ImageDetail;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.entity.ImageTrackerData;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.utils.TrackerUtil;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public final class FeedingDashboardObserver implements Observer {
    public final int mode;
    public final FeedingDashboardFragment fragment;
    /**
     * These are set only by the default branch of this instance. They hold the image stream it
     * last observed and the mode-3 observer attached to it, so a later profile emission to the
     * same instance can detach the old observer before subscribing again.
     */
    private LiveData imageSource;
    private FeedingDashboardObserver imageObserver;

    public FeedingDashboardObserver(FeedingDashboardFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource;
        switch (mode) {
            case 0:
                resource = (Resource) o;
                List list = null;
                if (resource != null) {
                    list = (List) resource.data;

                    // A null resource or an empty list does nothing, so the selector and timeline
                    // keep what they last showed.
                    if ((list != null) && list.size() > 0) {
                        // The observer is tied to the view's lifecycle owner, so LiveData drops
                        // the mode-4 observer when the fragment's view is destroyed.
                        new ManageProfileToBabyProfile()
                                .loadBabyProfiles(list, true, fragment.appExecutors)
                                .observe(fragment.getViewLifecycleOwner(), new FeedingDashboardObserver(fragment, 4));
                    }
                }
                break;
            case 1:
                FeedingDashboardFragment.onFeedingSaved(fragment, (Boolean) o);
                break;
            case 2:
                Boolean updated = (Boolean) o;
                // The progress dialog is dismissed for every update result, including false or
                // null, before the refresh check.
                NorleRaUtil.dismissProgressDialog();
                if (null != updated && updated && fragment.isVisible()) {
                    // loadingFeedings keeps loads from overlapping. While one is in progress, the
                    // update is only recorded in pendingRefresh instead of starting another load.
                    if (!fragment.loadingFeedings) {
                        fragment.loadingFeedings = true;
                        FeedingWidgetUtil.sendUpdateTimeBroadcast(BaseContext.appContext);
                        if (null != fragment.timelineAdapter) {
                            fragment.timelineAdapter.clearData();
                        }
                        // The adapter is emptied first so the reloaded entries replace the old
                        // ones rather than being appended. This reload uses CACHE_ONLY, unlike the
                        // CACHE_FIRST load after a profile change.
                        fragment.loadFeedingData(fragment.selectedProfileId.toString(), null, TrackerUtil.ResponseType.CACHE_ONLY);
                    } else {
                        fragment.pendingRefresh = true;
                    }
                }
                break;
            case 3:
                List<ImageTrackerData> images = (List<ImageTrackerData>) o;
                // A null or empty image list leaves the map and adapter untouched.
                if ((null != images) && images.size() > 0) {
                    for (ImageTrackerData data : images) {
                        // Entries are keyed by image epoch id (as the timeline reads them), so a
                        // later image with the same id replaces an earlier one. Long.parseLong throws if link_updated_at is not
                        // a decimal number.
                        fragment.imageDetailsMap.put(Integer.valueOf(data.getImage_epoch_id()), new ImageDetail(data.getThumbnail_link(), data.getFile_link(), data.getImage_id().toString(), Long.parseLong(data.getLink_updated_at())));
                    }
                    // The adapter receives a reference to the fragment's map itself. Entries are
                    // never removed here, so images from earlier emissions stay unless a later one
                    // has the same epoch id.
                    FeedingTimelineAdapter adapter = fragment.timelineAdapter;
                    adapter.imageDetails = fragment.imageDetailsMap;
                    if (adapter.items != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            default:
                List<BabyProfile> babyProfileResponses = (List<BabyProfile>) o;
                if ((null != babyProfileResponses) && babyProfileResponses.size() > 0 && babyProfileResponses.size() > 0) {
                    Timber.d("Get all profile from db launch fragment.. %d", babyProfileResponses.size());
                    if (null == fragment.babyProfiles) {
                        fragment.babyProfiles = new ArrayList<>();
                    }
                    // The list is reused but cleared, so each emission fully replaces the previous
                    // profiles.
                    fragment.babyProfiles.clear();
                    for (int i = 0; i < babyProfileResponses.size(); i++) {
                        BabyProfile profileResponse = babyProfileResponses.get(i);
                        // only babies that are already born are listed
                        if (!NorleRaUtil.isFutureDate(profileResponse.getDateOfBirth())) {
                            fragment.babyProfiles.add(profileResponse);
                        }
                    }
                    if (null != fragment.babyProfiles && fragment.babyProfiles.size() > 0) {
                        // The selection resets to the first profile and moves only if a listed
                        // profile matches selectedProfileId, which itself is not changed here. For
                        // example, with profiles A, B and C and selectedProfileId equal to B's id,
                        // the loop sets selectedBabyIndex to 1. With no match it stays 0.
                        int index = 0;
                        fragment.selectedBabyIndex = index;
                        // Two or more born profiles show the spinner. Exactly one shows the plain
                        // name label instead.
                        if (fragment.babyProfiles.size() > 1) {
                            fragment.babySwitchSpinner.setVisibility(View.VISIBLE);
                            fragment.babyName.setVisibility(View.GONE);
                            ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(fragment.hostContext, R.layout.baby_switch_spinner, R.id.baby_name_spinner);
                            spinnerAdapter.setDropDownViewResource(R.layout.baby_switch_spinner);
                            fragment.babySwitchSpinner.setAdapter(spinnerAdapter);
                            for (BabyProfile profile : fragment.babyProfiles) {
                                spinnerAdapter.add(profile.getName());
                                if (profile.getBabyProfileId().equals(fragment.selectedProfileId)) {
                                    fragment.selectedBabyIndex = index;
                                }
                                index++;
                            }
                            spinnerAdapter.notifyDataSetChanged();
                            fragment.babySwitchSpinner.setSelection(fragment.selectedBabyIndex);
                            fragment.babySwitchSpinner.setOnItemSelectedListener(new BabySpinnerItemListener(fragment));
                        } else {
                            fragment.babySwitchSpinner.setVisibility(View.GONE);
                            fragment.babyName.setVisibility(View.VISIBLE);
                            fragment.babyName.setText(fragment.babyProfiles.get(0).getName());
                        }
                    }

                    // load live data for selected baby's profile name
                    if (null != fragment.babyProfiles && fragment.babyProfiles.size() > 0) {
                        // Index 0 exists whenever this runs, and selectedBabyIndex comes from the
                        // loop over the same list, so the lookup stays in range.
                        fragment.babyViewModel.setBabyName(fragment.babyProfiles.get(fragment.selectedBabyIndex).getName());
                    }
                    // All earlier observers bound to this view lifecycle are removed first, so
                    // repeated profile emissions leave a single BabyNameObserver.
                    fragment.babyViewModel.processBabyName.removeObservers(fragment.getViewLifecycleOwner());
                    fragment.babyViewModel.processBabyName.observe(fragment.getViewLifecycleOwner(), new FeedingDashboardFragment.BabyNameObserver(fragment));

                    // reset entries list, to avoid dups.
                    if (null != fragment.timelineAdapter) {
                        fragment.timelineAdapter.clearData();
                    }
                    // also get the feeding images
                    if (null != imageSource) {
                        // Only the observer this instance attached earlier is detached. An
                        // instance created by a later mode-0 emission starts with both fields
                        // null.
                        imageSource.removeObserver(imageObserver);
                    }
                    // Images are requested by the selected profile id and the feeding tracker
                    // name, and this runs even when filtering left no born profile.
                    imageSource = fragment.imageTrackerViewModel.repository.getTrackerAllImageObservable(fragment.selectedProfileId.toString(), "hubble_baby_feeding_tracker");
                    imageObserver = new FeedingDashboardObserver(fragment, 3);
                    imageSource.observe(fragment.getViewLifecycleOwner(), imageObserver);
                    // get feedings for this baby
                    fragment.loadFeedingData(fragment.selectedProfileId.toString(), null, TrackerUtil.ResponseType.CACHE_FIRST);

                }
                break;
        }
    }
}
