/*
 * Converts profile registration responses into baby-profile models. A static method builds name
 * and ID entries on the calling thread, and an instance method builds full BabyProfile objects on
 * a background executor and delivers them through LiveData. Both treat a response as a baby
 * profile when its type equals ProfileType.BABY's text or its IS_BABY_PROFILE setting starts with
 * 1 or true in any case.
 */
package com.jalbebex.android.app.ui.norlera;

import androidx.lifecycle.MutableLiveData;

import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.entity.BabyProfileNameIdData;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ManageProfileToBabyProfile {
    /**
     * Settings key read by loadBabyProfiles for the profile's country; the static method does not
     * use it.
     */
    public final String countryKey = "country";

    public static ArrayList<BabyProfileNameIdData> toBabyProfileNameIdList(List<ProfileRegistrationResponse> responses) {
        ArrayList<BabyProfileNameIdData> babyProfileNameIdData = new ArrayList<>();
        for (int i = 0; i < responses.size(); i++) {
            ProfileRegistrationResponse response = responses.get(i);
            // The regex accepts any value beginning with 1 or true ignoring case, so "TRUE", "1"
            // and "10" qualify while "yes" and "0" do not; getProfileSettings() is reached only
            // when the type test fails.
            if ((response.getType() != null && response.getType().equals(HubbleProfileViewModel.ProfileType.BABY.toString())) || (response.getProfileSettings().containsKey("IS_BABY_PROFILE") && response.getProfileSettings().get("IS_BABY_PROFILE") != null && response.getProfileSettings().get("IS_BABY_PROFILE").matches("^(?i)(1|true).*$"))) {

                // UUID.fromString throws IllegalArgumentException for a malformed ID, aborting the
                // whole conversion; input order is kept.
                BabyProfileNameIdData babyProfile = new BabyProfileNameIdData(UUID.fromString(response.getID()), response.getName(), response.getDOB(), response.getGender());
                babyProfileNameIdData.add(babyProfile);
            }

        }
        return babyProfileNameIdData;
    }

    public final MutableLiveData<List<BabyProfile>> loadBabyProfiles(List<ProfileRegistrationResponse> responses, boolean shouldFilter, AppExecutors appExecutors) {
        final MutableLiveData<List<BabyProfile>> liveData = new MutableLiveData<>();
        List<BabyProfile> profiles = new ArrayList<>();
        // The LiveData is returned empty at once; the list is filled only on the background thread
        // and posted once after the loop, so a throw here, such as from a bad UUID, means no value
        // is ever posted.
        appExecutors.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < responses.size(); i++) {
                    BabyProfile.ProfileSettings profileSettings = null;
                    String country = null;
                    ProfileRegistrationResponse response = responses.get(i);
                    if (shouldFilter) {
                        if ((response.getType() != null && response.getType().equals(HubbleProfileViewModel.ProfileType.BABY.toString())) || (response.getProfileSettings().containsKey("IS_BABY_PROFILE") && response.getProfileSettings().get("IS_BABY_PROFILE") != null && response.getProfileSettings().get("IS_BABY_PROFILE").matches("^(?i)(1|true).*$"))) {

                            if (response.getProfileSettings().containsKey(countryKey)) {
                                country = response.getProfileSettings().get(countryKey);
                            }
                            // Country stays null when the settings lack the key, and the second
                            // ProfileSettings argument is always "1".
                            profileSettings = new BabyProfile.ProfileSettings(country, "1");
                            profiles.add(new BabyProfile(UUID.fromString(response.getID()), response.getUserID(), response.getName(), response.getDOB(), response.getGender(), response.getPicturePath(), response.getUpdatedAt(), profileSettings, country, response.getProfileSettings()));
                        }
                    } else {  //load all profiles
                        // Unfiltered mode builds the same BabyProfile for every response, whatever
                        // its type or IS_BABY_PROFILE value.
                        if (response.getProfileSettings().containsKey(countryKey)) {
                            country = response.getProfileSettings().get(countryKey);
                        }
                        profileSettings = new BabyProfile.ProfileSettings(country, "1");
                        profiles.add(new BabyProfile(UUID.fromString(response.getID()), response.getUserID(), response.getName(), response.getDOB(), response.getGender(), response.getPicturePath(), response.getUpdatedAt(), profileSettings, country, response.getProfileSettings()));
                    }

                }
                liveData.postValue(profiles);
            }
        });

        return liveData;
    }
}
