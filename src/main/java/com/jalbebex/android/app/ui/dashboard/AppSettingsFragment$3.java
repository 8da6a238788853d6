package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.model.vo.response.profile.RegisterProfileResponse;

import java.util.HashMap;

/**
 * Applies the account profile's settings to the view model. A settings key that is present maps
 * "1" to true, with case ignored.
 */
class AppSettingsFragment$3 implements Observer {
    public final AppSettingsFragment fragment;

    public AppSettingsFragment$3(AppSettingsFragment appSettingsFragment) {
        this.fragment = appSettingsFragment;
    }

    @Override
    public final void onChanged(Object object) {
        Resource resource = (Resource) object;
        if (resource == null || resource.data == null) {
            return;
        }
        ProfileRegistrationResponse[] profileRegistrationResponseArray =
                ((RegisterProfileResponse) resource.data).getProfileRegistrationResponseArray();
        ProfileRegistrationResponse accountProfile = null;
        if (profileRegistrationResponseArray != null && profileRegistrationResponseArray.length > 0) {
            // When several entries carry "IS_ACCOUNT_PROFILE", the last one wins.
            for (ProfileRegistrationResponse profile : profileRegistrationResponseArray) {
                if (profile != null && profile.getProfileSettings() != null
                        && profile.getProfileSettings().containsKey("IS_ACCOUNT_PROFILE")) {
                    accountProfile = profile;
                }
            }
        }
        if (accountProfile == null) {
            return;
        }
        HashMap<String, String> hashMap = accountProfile.getProfileSettings();
        AppSettingsFragment appSettingsFragment = this.fragment;
        // Cached before the null check, so onStop can upload even when this profile had no
        // settings map.
        appSettingsFragment.accountSettingsViewModel.setProfileResponse(accountProfile);
        if (hashMap == null) {
            return;
        }
        // Settings missing from the account profile get defaults and the profile is saved again
        boolean restore;
        if (hashMap.containsKey("account_settings_temperature")) {
            boolean isCelsius = hashMap.get("account_settings_temperature").equalsIgnoreCase("1");
            appSettingsFragment.userProperty.setVisible(isCelsius, false);
            // The view model takes the value held by userProperty after setVisible, not the raw
            // flag.
            appSettingsFragment.accountSettingsViewModel.setEmailVerified(appSettingsFragment.userProperty.isVisible);
            appSettingsFragment.updateTemperatureTextColors(appSettingsFragment.userProperty.isVisible);
            restore = false;
        } else {
            appSettingsFragment.userProperty.setVisible(true, false);
            appSettingsFragment.accountSettingsViewModel.setEmailVerified(appSettingsFragment.userProperty.isVisible);
            appSettingsFragment.updateTemperatureTextColors(appSettingsFragment.userProperty.isVisible);
            restore = true;
        }
        if (hashMap.containsKey("temperature_settings_thermometer")) {
            boolean isFahrenheit = hashMap.get("temperature_settings_thermometer").equalsIgnoreCase("1");
            appSettingsFragment.userProperty.setNotified(isFahrenheit, false);
            // The view model takes userProperty.isCallPending as set by setNotified, not
            // isFahrenheit directly.
            appSettingsFragment.accountSettingsViewModel.setPhoneVerified(appSettingsFragment.userProperty.isCallPending);
            appSettingsFragment.updateThermometerTextColors(appSettingsFragment.userProperty.isCallPending);
        } else {
            appSettingsFragment.userProperty.setNotified(false, false);
            appSettingsFragment.accountSettingsViewModel.setPhoneVerified(appSettingsFragment.userProperty.isCallPending);
            appSettingsFragment.updateThermometerTextColors(appSettingsFragment.userProperty.isCallPending);
            restore = true;
        }
        if (hashMap.containsKey("account_settings_bg_monitoring")) {
            String bgMonitoringFlag = hashMap.get("account_settings_bg_monitoring");
            appSettingsFragment.accountSettingsViewModel.setTwoFactorEnabled(bgMonitoringFlag.equalsIgnoreCase("1"));
        } else {
            appSettingsFragment.accountSettingsViewModel.setTwoFactorEnabled(true);
            restore = true;
        }
        if (hashMap.containsKey("account_settings_pip_mode")) {
            String pipModeFlag = hashMap.get("account_settings_pip_mode");
            appSettingsFragment.accountSettingsViewModel.setPushNotificationEnabled(pipModeFlag.equalsIgnoreCase("1"));
        } else {
            appSettingsFragment.accountSettingsViewModel.setPushNotificationEnabled(true);
            restore = true;
        }
        if (hashMap.containsKey("account_settings_shutter_sound")) {
            String shutterSoundFlag = hashMap.get("account_settings_shutter_sound");
            appSettingsFragment.accountSettingsViewModel.setLocationEnabled(shutterSoundFlag.equalsIgnoreCase("1"));
        } else {
            appSettingsFragment.accountSettingsViewModel.setLocationEnabled(true);
            restore = true;
        }
        if (hashMap.containsKey("account_settings_event_time_format")) {
            String eventTimeFormatFlag = hashMap.get("account_settings_event_time_format");
            appSettingsFragment.accountSettingsViewModel.setMarketingOptIn(eventTimeFormatFlag.equalsIgnoreCase("1"));
        } else {
            appSettingsFragment.accountSettingsViewModel.setMarketingOptIn(true);
            restore = true;
        }
        if (hashMap.containsKey("use_screen_lock")) {
            String useScreenLock = hashMap.get("use_screen_lock");
            // Accepts "1" or "true", because onStop writes "true"/"false" for this key.
            appSettingsFragment.accountSettingsViewModel.setDataSharingEnabled(useScreenLock.equalsIgnoreCase("1")
                    || useScreenLock.equalsIgnoreCase("true"));
        } else {
            appSettingsFragment.accountSettingsViewModel.setDataSharingEnabled(false);
            restore = true;
        }
        if (hashMap.containsKey("compensate_temperature_diff")) {
            String compensateTempDiff = hashMap.get("compensate_temperature_diff");
            appSettingsFragment.accountSettingsViewModel.setBiometricEnabled(compensateTempDiff.equalsIgnoreCase("1")
                    || compensateTempDiff.equalsIgnoreCase("true"));
            // When every key was present, nothing is marked for upload. A missing
            // compensate_temperature_diff key falls through to the upload even if all the other
            // keys were present.
            if (!restore) {
                return;
            }
        } else {
            appSettingsFragment.accountSettingsViewModel.setBiometricEnabled(false);
        }
        // Marks the profile dirty so onStop writes the defaults back.
        appSettingsFragment.accountSettingsViewModel.setLoadingState(true);
    }
}
