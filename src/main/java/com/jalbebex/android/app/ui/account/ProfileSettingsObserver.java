/*
 * Observes a profile registration resource, finds the account profile and pushes it into
 * SplashFragment. The profile goes to accountSettingsViewModel, and its saved device order, when
 * present, goes to userProperty. Both fragment fields must be set before the first change arrives.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.model.vo.response.profile.RegisterProfileResponse;

import java.util.HashMap;

/**
 * Picks the account profile from the registered profiles and applies its settings.
 */
class ProfileSettingsObserver implements Observer {
    public final SplashFragment fragment;


    public ProfileSettingsObserver(SplashFragment fragment) {
        this.fragment = fragment;
    }

    public void onChanged(Object value) {
        // Unchecked cast of a raw observer value: a value that isn't a Resource fails here with
        // ClassCastException.
        Resource<RegisterProfileResponse> registerProfileResource = (Resource<RegisterProfileResponse>) value;
        if (registerProfileResource != null) {
            Resource resource = registerProfileResource;
            // A resource without data is ignored, as is a missing or empty profile array.
            if (resource.data != null) {
                ProfileRegistrationResponse[] configResponses = ((RegisterProfileResponse) resource.data).getProfileRegistrationResponseArray();
                ProfileRegistrationResponse profileResponse = null;
                if (configResponses != null && configResponses.length > 0) {
                    // The first non-null profile whose settings contain IS_ACCOUNT_PROFILE wins,
                    // and the value under that key isn't looked at.
                    for (ProfileRegistrationResponse response : configResponses) {
                        if (response != null && response.getProfileSettings() != null && response.getProfileSettings().containsKey("IS_ACCOUNT_PROFILE")) {
                            profileResponse = response;
                            break;
                        }
                    }
                }


                if (profileResponse != null) {
                    HashMap<String, String> hashMap = profileResponse.getProfileSettings();
                    // Set even when the settings have no device order.
                    fragment.accountSettingsViewModel.setProfileResponse(profileResponse);

                    // Only a present account_monitor_devices_order key updates userProperty.
                    if (hashMap == null || !hashMap.containsKey("account_monitor_devices_order")) {
                        return;
                    } else {
                        fragment.userProperty.setAccountMonitorDevicesOrder(hashMap.get("account_monitor_devices_order"), false);
                    }
                }
            }
        }
    }
}
