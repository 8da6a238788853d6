/*
 * Moves the feeding dashboard to the baby chosen in the spinner. It first settles a bottle session
 * shown for the previous profile, then stores the new profile id and reloads timeline and image
 * data when the choice needs it. Last, it rebuilds the running timers for the new baby or resets
 * the quick-track panel. It reads and writes the fragment's public fields directly, so the
 * fragment must have bound its views and created timelineAdapter before the spinner can fire.
 */
package com.jalbebex.android.app.ui.norlera.feeding;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.jalbebex.android.app.ui.image.ImageDetail;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.entity.ImageTrackerData;
import com.jalbebex.sdk.utils.TrackerUtil;

import java.util.Iterator;
import java.util.List;

class BabySpinnerItemListener implements AdapterView.OnItemSelectedListener {
    private final FeedingDashboardFragment fragment;

    BabySpinnerItemListener(FeedingDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        FeedingDashboardFragment dashboard = this.fragment;
        // The running tracker is read for the profile that is still selected, before the id
        // changes below. Values 4 and 5 are the bottle states, whose layout has replaced the
        // quick-track buttons, so setupQuickTrack puts those buttons back before the switch.
        int tracker = dashboard.feedingTrackerProperty.getRunningTracker(dashboard.selectedProfileId.toString());
        if (tracker == 4 || tracker == 5) {
            dashboard.setupQuickTrack();
        }
        // position indexes babyProfiles, the same list whose names filled the spinner in the same
        // order. The id is saved under "selected_profile", the key that onActivityCreated and
        // onRefreshView read back.
        dashboard.selectedProfileId = dashboard.babyProfiles.get(position).getBabyProfileId();
        dashboard.updateProfileImage();
        dashboard.appSharedPrefUtil.saveString("selected_profile", dashboard.selectedProfileId.toString());
        // Data is loaded when the selection changed, or when this view's timeline is still empty
        // (the first selection of a new or recreated view). Otherwise the timeline stays as it is.
        if (position != dashboard.selectedBabyIndex || dashboard.timelineAdapter.items.isEmpty()) {
            FeedingTimelineAdapter adapter = dashboard.timelineAdapter;
            if (adapter != null) {
                adapter.clearData();
            }
            String deviceId = dashboard.selectedProfileId.toString();
            // The observer registers with the fragment as owner and rebuilds the image map on each
            // non-empty result; a null or empty result leaves the map, the upload list and the
            // adapter untouched.
            dashboard.imageTrackerViewModel.repository.getTrackerAllImageObservable(deviceId, "hubble_baby_feeding_tracker")
                    .observe(dashboard, result -> {
                        List response = (List) result;
                        if (response != null) {
                            if (response.size() > 0) {
                                dashboard.imageDetailsMap.clear();
                                List images = dashboard.uploadProgressListener.getImages();
                                Iterator iterator = response.iterator();

                                while (iterator.hasNext()) {
                                    ImageTrackerData data = (ImageTrackerData) iterator.next();
                                    // Integer.valueOf makes this List.remove(Object), so the epoch
                                    // id is removed as a value, not used as an index. Ids that now
                                    // have server data stop counting as uploading, and the
                                    // remaining ids go back to the upload listener and become the
                                    // adapter's animatingIds.
                                    images.remove(Integer.valueOf(data.getImage_epoch_id()));
                                    dashboard.imageDetailsMap.put(Integer.valueOf(data.getImage_epoch_id()),
                                            new ImageDetail(data.getThumbnail_link(), data.getFile_link(), data.getImage_id().toString(),
                                                    Integer.valueOf(data.getImage_epoch_id()).intValue(),
                                                    Long.parseLong(data.getLink_updated_at())));
                                }

                                dashboard.uploadProgressListener.onImagesUpdated(images);
                                dashboard.timelineAdapter.animatingIds = dashboard.uploadProgressListener.getImages();
                                dashboard.timelineAdapter.imageDetails = dashboard.imageDetailsMap;
                                if (dashboard.timelineAdapter.items != null) {
                                    dashboard.timelineAdapter.notifyDataSetChanged();
                                }

                                // firstPageShown stays false until a non-empty timeline has had
                                // its first links checked, so the first image result also triggers
                                // that check.
                                if (!dashboard.firstPageShown) {
                                    FeedingDashboardFragment.loadFirstPage(dashboard);
                                }

                            }
                        }

                    });
            // The feedings load starts after the image observer is attached, using the cache
            // first.
            dashboard.loadFeedingData(dashboard.selectedProfileId.toString(), null, TrackerUtil.ResponseType.CACHE_FIRST);
        }

        // Stored only after the comparison above, so the next selection is compared against this
        // one.
        dashboard.selectedBabyIndex = position;
        // For a profile with a non-zero running tracker, the panel is rebuilt from
        // FeedingTrackerProperty. Without one, the panel is reset unless showViewType is 100, the
        // case where onActivityCreated opened the bottle form from arguments.
        if (dashboard.feedingTrackerProperty.getRunningTracker(dashboard.selectedProfileId.toString()) != 0) {
            dashboard.resetForm();
            dashboard.expandQuickTrack();
            Log.d("testright", "setUpRunningTrackerView before 2 " + dashboard.selectedProfileId.toString());
            dashboard.restoreRunningTracker(dashboard.feedingTrackerProperty.getRunningTracker(dashboard.selectedProfileId.toString()));
        } else if (dashboard.showViewType != 100) {
            dashboard.resetTrackerByType();
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
