/*
 * Receives LiveData updates for the profile setup fragment and sends each one to one of four
 * handlers, picked by the caseId fixed at construction. Case 0 takes a Resource holding a list
 * and, when the list has at least one element, converts it into baby profiles and observes the
 * result with a new case-2 instance on the fragment's view lifecycle, so case 0 leads into case 2.
 * Case 2 writes the profile count and flag into the fragment binding, resets two fragment fields
 * and then starts the device list fetch. Case 1 posts the onboarding runnable on the main thread,
 * and any other caseId reacts to a Resource's status.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.ManageProfileToBabyProfile;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingObserverDispatcher;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.sdk.model.vo.Resource;

import java.util.List;

public final class FlavourBasedProfileSetupObserver implements Observer {
    /**
     * caseId also decides what type obj must be: a Resource for case 0 and the default branch, a
     * Boolean for case 1 and a List for case 2. An instance must therefore observe LiveData of the
     * matching type, or the cast throws ClassCastException.
     */
    public final int caseId;
    public final FlavourBasedProfileSetupFragment fragment;

    public FlavourBasedProfileSetupObserver(FlavourBasedProfileSetupFragment flavourBasedProfileSetupFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = flavourBasedProfileSetupFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        List data;
        // caseId selects which observed value this observer handles
        switch (this.caseId) {
            case 0: {
                FlavourBasedProfileSetupFragment fragment = this.fragment;
                Resource resource = (Resource) obj;
                int defaultIndex = FlavourBasedProfileSetupFragment.DEFAULT_INDEX;
                // A null Resource, null data or an empty list all end here, so this instance
                // starts no case-2 observer for them.
                if (resource != null && (data = (List) resource.data) != null && data.size() > 0) {
                    new ManageProfileToBabyProfile().loadBabyProfiles((List) resource.data, true, fragment.appExecutors).observe(fragment.getViewLifecycleOwner(), new FlavourBasedProfileSetupObserver(fragment, 2));
                    return;
                }
                return;
            }
            case 1: {
                FlavourBasedProfileSetupFragment fragment = this.fragment;
                Boolean bool = (Boolean) obj;
                int defaultIndex = FlavourBasedProfileSetupFragment.DEFAULT_INDEX;
                // The posted runnable uses case 2, which falls into that runnable's default branch
                // and shows the onboarding screen on the main thread.
                if (bool.booleanValue()) {
                    fragment.appExecutors.mainThreadExecutor.execute(new ProfileSetupRunnable(fragment, 2));
                    return;
                }
                return;
            }
            case 2: {
                FlavourBasedProfileSetupFragment fragment = this.fragment;
                List result = (List) obj;
                int defaultIndex = FlavourBasedProfileSetupFragment.DEFAULT_INDEX;
                if (result != null && result.size() > 0) {
                    // The outer check already ensures a non-empty list, so only visibility picks
                    // the branch: a list of 3 with the fragment visible sets count 3 and the flag
                    // TRUE, while a hidden fragment gets count 0 and FALSE.
                    if (result.size() <= 0 || !fragment.isVisible()) {
                        fragment.binding.getValue().setProfileCount(0);
                        fragment.binding.getValue().setBabyProfile(Boolean.FALSE);
                    } else {
                        fragment.binding.getValue().setProfileCount(result.size());
                        fragment.binding.getValue().setBabyProfile(Boolean.TRUE);
                    }
                    // Both fields are set before the fetch starts, so the request below runs with
                    // includeShared false.
                    fragment.deviceViewModel.includeShared = false;
                    fragment.isBabyProfileUpdating = false;
                    // The dispatcher gets the fragment and this same profile list along with each
                    // device list update, observed on the view lifecycle.
                    fragment.deviceViewModel.fetchDeviceList().observe(fragment.getViewLifecycleOwner(), new FeedingObserverDispatcher(11, fragment, result));
                    return;
                }
                return;
            }
            default: {
                FlavourBasedProfileSetupFragment fragment = this.fragment;
                Resource resource = (Resource) obj;
                int defaultIndex = FlavourBasedProfileSetupFragment.DEFAULT_INDEX;
                if (resource != null) {
                    // SUCCESS passes control to the fragment's result handler without touching the
                    // binding, while ERROR and LOADING store the resource in the binding so the
                    // layout can show it. ERROR also shows a generic error snackbar, and any other
                    // status is ignored.
                    switch (resource.status) {
                        case SUCCESS:
                            fragment.handleProfileSetupResult();
                            break;
                        case ERROR:
                            fragment.binding.getValue().setProfileResource(resource);
                            HubbleSnackBar.showSnackBarWithMaxLines(fragment.getContext(), 0, fragment.getString(R.string.something_went_wrong));
                            break;
                        case LOADING:
                            fragment.binding.getValue().setProfileResource(resource);
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
        }
    }
}
