/*
 * One observer class serves three stages of the nappy dashboard's load chain, and the type given
 * at construction picks the stage. Type 0 receives a Resource holding a profile list; when the
 * list has entries, it asks ManageProfileToBabyProfile for baby profiles and observes the result
 * with a type 1 instance. Type 1 keeps the profiles whose birth date is not in the future and
 * fills either the switch spinner or the single name label. It then starts the image and nappy
 * data loads and observes tracker images with a type 2 instance. Any other type stores those
 * images in the fragment's imageDetailMap and hands the map to the timeline adapter.
 */
package com.jalbebex.android.app.ui.norlera.nappy;

import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.ManageProfileToBabyProfile;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.image.ImageDetail;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.entity.ImageTrackerData;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.utils.TrackerUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NappyDashboardObserver implements Observer {
    /**
     * Selects the stage handled in onChanged: 0 for the profile resource, 1 for the baby profiles,
     * and any other value for the tracker images.
     */
    public final int type;
    /**
     * Shared by every stage, which reads and writes its fields; the observers created in later
     * stages receive this same fragment.
     */
    public final NappyDashboardFragment fragment;

    public NappyDashboardObserver(NappyDashboardFragment nappyDashboardFragment, int type) {
        this.type = type;
        this.fragment = nappyDashboardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        NappyDashboardFragment nappyDashboardFragment = this.fragment;
        switch (i) {
            case 0: {
                Resource resource = (Resource) obj;
                int pageIndex = NappyDashboardFragment.DEFAULT_PAGE_INDEX;
                // A null resource, null data or an empty list ends the chain here, so no profile,
                // image or nappy load starts.
                if (resource != null && resource.data != null && ((List) resource.data).size() > 0) {
                    ManageProfileToBabyProfile manageProfileToBabyProfile = new ManageProfileToBabyProfile();
                    // Observed with the fragment's view lifecycle owner, so the observer stops
                    // receiving values once the view is destroyed.
                    manageProfileToBabyProfile.loadBabyProfiles((List) resource.data, true, nappyDashboardFragment.appExecutors).observe(nappyDashboardFragment.getViewLifecycleOwner(), new NappyDashboardObserver(nappyDashboardFragment, 1));
                }
                return;
            }
            case 1: {
                List list = (List) obj;
                int pageIndex = NappyDashboardFragment.DEFAULT_PAGE_INDEX;
                if (list != null && list.size() > 0 && list.size() > 0) {
                    if (nappyDashboardFragment.babyProfiles == null) {
                        nappyDashboardFragment.babyProfiles = new ArrayList();
                    }
                    // Cleared before refilling, so a repeated emission replaces the list instead
                    // of appending the same profiles again.
                    nappyDashboardFragment.babyProfiles.clear();
                    for (int index = 0; index < list.size(); index++) {
                        BabyProfile babyProfile = (BabyProfile) list.get(index);
                        // Profiles born in the future are dropped; for example, three profiles
                        // with one future birth date leave two entries.
                        if (!NorleRaUtil.isFutureDate(babyProfile.getDateOfBirth())) {
                            nappyDashboardFragment.babyProfiles.add(babyProfile);
                        }
                    }
                    ArrayList profiles = nappyDashboardFragment.babyProfiles;
                    if (profiles != null && profiles.size() > 0) {
                        // Two or more profiles get a spinner to switch between them; exactly one
                        // profile gets the plain name label instead.
                        if (nappyDashboardFragment.babyProfiles.size() > 1) {
                            nappyDashboardFragment.spinnerAdapter = new ArrayAdapter(nappyDashboardFragment.getActivity(), R.layout.baby_switch_spinner, R.id.baby_name_spinner);
                            // Reset to 0 first, so the first entry is selected when
                            // selectedProfileId matches no profile.
                            nappyDashboardFragment.selectedProfileIndex = 0;
                            int position = 0;
                            // position counts only the names added, so it equals the spinner
                            // position. This check repeats the filter above, so every stored
                            // profile is added; a match on the third profile sets
                            // selectedProfileIndex to 2.
                            for (BabyProfile profile : nappyDashboardFragment.babyProfiles) {
                                if (!NorleRaUtil.isFutureDate(profile.getDateOfBirth())) {
                                    nappyDashboardFragment.spinnerAdapter.add(profile.getName());
                                    if (profile.getBabyProfileId().equals(nappyDashboardFragment.selectedProfileId)) {
                                        nappyDashboardFragment.selectedProfileIndex = position;
                                    }
                                    position++;
                                }
                            }
                            nappyDashboardFragment.spinnerAdapter.setDropDownViewResource(R.layout.baby_switch_spinner);
                            nappyDashboardFragment.babySwitchSpinner.setVisibility(View.VISIBLE);
                            nappyDashboardFragment.babyNameText.setVisibility(View.GONE);
                            nappyDashboardFragment.babySwitchSpinner.setAdapter(nappyDashboardFragment.spinnerAdapter);
                            nappyDashboardFragment.spinnerAdapter.notifyDataSetChanged();
                            // The selection is applied after the adapter is set, because the
                            // spinner has no positions to select before that.
                            nappyDashboardFragment.babySwitchSpinner.setSelection(nappyDashboardFragment.selectedProfileIndex);
                            nappyDashboardFragment.babySwitchSpinner.setOnItemSelectedListener(new NappyDashboardFragmentBabySelectedListener(nappyDashboardFragment));
                        } else {
                            nappyDashboardFragment.selectedProfileIndex = 0;
                            nappyDashboardFragment.babySwitchSpinner.setVisibility(View.GONE);
                            nappyDashboardFragment.babyNameText.setVisibility(View.VISIBLE);
                            nappyDashboardFragment.babyNameText.setText(nappyDashboardFragment.babyProfiles.get(0).getName());
                        }
                        // Runs in both branches, after selectedProfileIndex has been set for the
                        // new list.
                        nappyDashboardFragment.updateBabyAvatar();
                    }
                    ArrayList selectableProfiles = nappyDashboardFragment.babyProfiles;
                    if (selectableProfiles != null && selectableProfiles.size() > 0) {
                        // Images are loaded by the selected profile's name, not by its id.
                        nappyDashboardFragment.scopedStorageViewModel.loadImages(nappyDashboardFragment.babyProfiles.get(nappyDashboardFragment.selectedProfileIndex).getName());
                    }
                    // Earlier observers on imageList are removed first, so each type 1 emission
                    // leaves a single media observer attached.
                    nappyDashboardFragment.scopedStorageViewModel.imageList.removeObservers(nappyDashboardFragment.getViewLifecycleOwner());
                    nappyDashboardFragment.scopedStorageViewModel.imageList.observe(nappyDashboardFragment.getViewLifecycleOwner(), new NappyDashboardFragmentMediaObserver(nappyDashboardFragment));
                    NappyTimelineAdapter nappyTimelineAdapter = nappyDashboardFragment.timelineAdapter;
                    if (nappyTimelineAdapter != null) {
                        // Emptied before the nappy data for the selected profile loads, so entries
                        // from a previous profile are not shown with the new ones.
                        nappyTimelineAdapter.clearData();
                    }
                    // Tracker images are fetched by selectedProfileId under the diaper tracker
                    // key, and the results arrive in the default branch of a new observer.
                    nappyDashboardFragment.imageTrackerViewModel.repository.getTrackerAllImageObservable(nappyDashboardFragment.selectedProfileId.toString(), "hubble_baby_diaper_tracker").observe(nappyDashboardFragment.getViewLifecycleOwner(), new NappyDashboardObserver(nappyDashboardFragment, 2));
                    // Loads nappy entries for the same profile id with the CACHE_FIRST response
                    // type.
                    nappyDashboardFragment.loadNappyData(nappyDashboardFragment.selectedProfileId.toString(), null, TrackerUtil.ResponseType.CACHE_FIRST);
                }
                return;
            }
            default: {
                List images = (List) obj;
                int pageIndex = NappyDashboardFragment.DEFAULT_PAGE_INDEX;
                // A null or empty image list leaves both the map and the adapter unchanged.
                if (images != null && images.size() > 0) {
                    Iterator it = images.iterator();
                    while (it.hasNext()) {
                        ImageTrackerData imageTrackerData = (ImageTrackerData) it.next();
                        // Keyed by image epoch id, so a later image with the same id overwrites an
                        // earlier one. link_updated_at must be numeric text, or parseLong throws
                        // NumberFormatException.
                        nappyDashboardFragment.imageDetailMap.put(Integer.valueOf(imageTrackerData.getImage_epoch_id()), new ImageDetail(imageTrackerData.getThumbnail_link(), imageTrackerData.getFile_link(), imageTrackerData.getImage_id().toString(), Long.parseLong(imageTrackerData.getLink_updated_at())));
                    }
                    NappyTimelineAdapter adapter = nappyDashboardFragment.timelineAdapter;
                    // The adapter gets a reference to the fragment's own map, so later puts into
                    // it are visible to the adapter as well.
                    adapter.imageDetails = nappyDashboardFragment.imageDetailMap;
                    // The redraw happens only once the adapter holds items, since there are no
                    // rows to update before then.
                    if (adapter.items != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                return;
            }
        }
    }
}
