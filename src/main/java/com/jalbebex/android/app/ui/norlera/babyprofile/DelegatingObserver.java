package com.jalbebex.android.app.ui.norlera.babyprofile;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.OutOfBedAlertFragment;
import com.jalbebex.android.app.util.TimeUtils;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.pelrerex.sdk.manager.CallbackData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A simple delegating observer that sends the value over to the target selected by mode.
 *
 * @param <T> the type of data received
 * @param <D> the type of target that will receive the data
 */
public final class DelegatingObserver<T, D> implements Observer<T> {

    /**
     * Which target and data types are expected depends on mode. Mode 0 takes a
     * BabyProfileAdditionFrag with a List<BabyProfile>, and mode 1 a NorleRaLaunchActivity
     * with a List<BabyProfile>. Any other mode takes an OutOfBedAlertFragment with CallbackData.
     * Mismatched types throw ClassCastException in onChanged.
     */
    public final D target;
    public final boolean flag;
    public final int mode;

    public DelegatingObserver(int mode, D target, boolean flag) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onChanged(T data) {
        switch (mode) {
            case 0: {
                BabyProfileAdditionFrag fragment =
                        (BabyProfileAdditionFrag) target;
                List<BabyProfile> list = (List<BabyProfile>) data;
                // Both fields refer to the same list instance.
                fragment.babyProfileList = list;
                fragment.profileList = list;

                // When flag is false, the list is only stored. There is no selection, no form
                // population and no preference reset.
                if (flag) {
                    if (!fragment.isSingleEdit) {
                        // The stored value must be a valid UUID string, since UUID.fromString
                        // throws IllegalArgumentException otherwise. A missing value leaves no
                        // profile selected.
                        fragment.selectedProfileId = parseProfileId(
                                fragment.appSharedPrefUtil.preferences.getString("selected_profile", null));
                        fragment.showProfiles(list);
                    } else {
                        fragment.selectedProfileId = parseProfileId(
                                fragment.appSharedPrefUtil.preferences.getString("single_edit_profile", null));
                    }

                    for (BabyProfile profile : list) {
                        if (profile.getBabyProfileId().equals(fragment.selectedProfileId)) {
                            fragment.populateProfile(profile);

                            // In single-edit mode, only the matched profile is shown.
                            if (fragment.isSingleEdit) {
                                ArrayList<BabyProfile> finalList =
                                        new ArrayList<>();
                                finalList.add(profile);
                                fragment.showProfiles(finalList);
                            }
                        }

                        TimeUtils.validateDateFormat(profile.getDateOfBirth(), "dd-MM-yyyy");
                    }

                    // Cleared once the list has been handled with flag set.
                    fragment.userSharedPrefUtil.saveBoolean("prefs.user.roo_baby_profile", false);
                }
                break;
            }

            case 1: {
                NorleRaLaunchActivity fragment =
                        (NorleRaLaunchActivity) target;
                List<BabyProfile> profile = (List<BabyProfile>) data;
                NorleRaLaunchActivity.handleProfileList(fragment, profile, flag);
                break;
            }

            default:
                OutOfBedAlertFragment.handleCallbackData((OutOfBedAlertFragment) target, flag, (CallbackData) data);
                break;
        }
    }

    private static UUID parseProfileId(String value) {
        return value == null ? null : UUID.fromString(value);
    }
}
