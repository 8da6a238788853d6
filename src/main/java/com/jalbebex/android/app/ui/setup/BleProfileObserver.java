/*
 * Observer for a BleProfileSetupFragment whose int kind selects one of two roles. With kind 0,
 * each emission is a resource holding a list of profile registrations. The observer rebuilds the
 * fragment's baby profile list from the profiles that match the device wrapper's profile type,
 * writes a profile count into the binding and refreshes the adapter. With any other kind, the
 * emission is the outcome of a registration request: the resource goes to the binding, success
 * navigates to the congratulation screen, and error also shows a short snackbar. The cast assumes
 * the observed LiveData emits this resource type.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.sdk.model.device.BleDeviceWrapper;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

import java.util.List;

public final class BleProfileObserver implements Observer {
    public final BleProfileSetupFragment fragment;
    public final int kind;

    public BleProfileObserver(BleProfileSetupFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource<List<ProfileRegistrationResponse>> resource = (Resource<List<ProfileRegistrationResponse>>) obj;

        if (kind == 0) {
            // A resource without data leaves the list, the count and the adapter as they are.
            if (resource.data != null) {
                fragment.getBabyProfiles().clear();
                int profileCount = 0;
                for (int i = 0; i < resource.data.size(); i++) {
                    ProfileRegistrationResponse child = resource.data.get(i);

                    // A profile passes when the wrapper accepts all profile types. Under
                    // BABY_PROFILE it passes only when its IS_BABY_PROFILE setting starts with 1
                    // or true in any letter case, so "True" or "1" passes and "0" or "yes" does
                    // not.
                    if (fragment.deviceWrapper.getProfileType() == BleDeviceWrapper.ProfileType.ALL ||
                            (fragment.deviceWrapper.getProfileType() == BleDeviceWrapper.ProfileType.BABY_PROFILE &&
                                    (child.getProfileSettings().containsKey("IS_BABY_PROFILE")
                                            && child.getProfileSettings().get("IS_BABY_PROFILE") != null
                                            && child.getProfileSettings().get("IS_BABY_PROFILE").matches("^(?i)(1|true).*$")))) {

                        // Profiles whose date of birth fails the age check are counted but not listed
                        if (child.getDOB() == null || !NorleRaUtil.isOverTrackingAge(child.getDOB())) {
                            // Profiles that carry an IS_ACCOUNT_PROFILE key are neither counted
                            // nor listed.
                            if (!child.getProfileSettings().containsKey("IS_ACCOUNT_PROFILE")) {
                                profileCount++;
                                // Each rebuilt entry is marked selected when its ID is among the
                                // fragment's selected profile IDs, so earlier selections survive a
                                // refresh.
                                fragment.getBabyProfiles().add(new MultipleProfileHelper(
                                        fragment.getSelectedProfileIds().contains(child.getID()),
                                        child, null));
                            } else {
                                child.getID();
                            }
                        } else {
                            profileCount++;
                        }

                    } else {
                        if (child.getProfileSettings() != null && child.getProfileSettings().containsKey("IS_ACCOUNT_PROFILE")) {
                            child.getID();
                        }
                    }

                }
                // The count can exceed the list size. For example, one normal profile, one over
                // the tracking age and one account profile give a count of 2 but a list of 1.
                fragment.binding.getValue().setProfileCount(profileCount);
                fragment.adapter.notifyDataSetChanged();
            }
        } else {
            // Every status reaches the binding so the layout can reflect it; on SUCCESS the
            // navigation call comes before setResource.
            switch (resource.status) {
                case SUCCESS:
                    fragment.navigateToCongratulation();
                    fragment.binding.getValue().setResource(resource);
                    break;
                case ERROR:
                    fragment.binding.getValue().setResource(resource);
                    HubbleSnackBar.showSnackBar(
                            fragment.requireActivity(),
                            R.string.something_went_wrong, Snackbar.LENGTH_SHORT
                    );
                    break;
                case LOADING:
                    fragment.binding.getValue().setResource(resource);
                    break;
            }
        }
    }
};
