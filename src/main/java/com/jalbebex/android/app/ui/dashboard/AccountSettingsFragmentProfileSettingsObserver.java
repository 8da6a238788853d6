package com.jalbebex.android.app.ui.dashboard;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.model.vo.response.profile.RegisterProfileResponse;

import java.util.HashMap;

/**
 * Copies the account profile's settings from a registration response into the view model and
 * userProperty.
 */
class AccountSettingsFragmentProfileSettingsObserver implements Observer
    {
        public final AccountSettingsFragment fragment;

        public AccountSettingsFragmentProfileSettingsObserver(AccountSettingsFragment fragment)
        {
            this.fragment = fragment;
        }

        @Override
        public final void onChanged(Object response) {
            Resource resource = (Resource) response;
            // Nothing is updated when the resource or its data is null.
            if (resource == null || resource.data == null) {
                return;
            }
            // The cast requires data to be a RegisterProfileResponse.
            ProfileRegistrationResponse[] profileRegistrationResponseArray = ((RegisterProfileResponse) resource.data).getProfileRegistrationResponseArray();
            ProfileRegistrationResponse profileRegistrationResponse = null;
            if (profileRegistrationResponseArray != null && profileRegistrationResponseArray.length > 0) {
                // The loop has no break, so if several entries carry IS_ACCOUNT_PROFILE, the last
                // one wins.
                for (ProfileRegistrationResponse registrationResponse : profileRegistrationResponseArray) {
                    if (registrationResponse != null && registrationResponse.getProfileSettings() != null
                            && registrationResponse.getProfileSettings().containsKey("IS_ACCOUNT_PROFILE")) {
                        profileRegistrationResponse = registrationResponse;
                    }
                }
            }
            // If no entry is the account profile, no field is touched.
            if (profileRegistrationResponse != null) {
                HashMap<String, String> map = profileRegistrationResponse.getProfileSettings();

                // Set to true when any of the three flag keys is missing from the settings map.
                boolean fetchAttributes = false;
                fragment.viewModel.setProfileResponse(profileRegistrationResponse);
                // Add productDetails List to user property
                if (profileRegistrationResponse.getProductDetail() != null && profileRegistrationResponse.getProductDetail().getProductDetailMap() != null) {
                    fragment.userProperty.retailerList = profileRegistrationResponse.getProductDetail().getProductDetailMap();
                    fragment.userProperty.productRegistrations = profileRegistrationResponse.getProductDetail().getStoredDeviceDetailMap();
                } else {
                    fragment.userProperty.retailerList = null;
                    fragment.userProperty.productRegistrations = null;
                }

                // A null settings map skips everything below, including both profile images.
                if (map != null) {
                    if (map.containsKey("account_settings_temperature")) {
                        // Only "1", in any case, counts as true. Any other value is false.
                        boolean bValue = map.get("account_settings_temperature").equalsIgnoreCase("1");
                        fragment.userProperty.setVisible(bValue, false);
                        // The view model reads the value back from userProperty after setVisible
                        // rather than using bValue directly.
                        fragment.viewModel.setEmailVerified(fragment.userProperty.isVisible);
                    } else {
                        // A missing key defaults to true here. The thermometer key below defaults
                        // to false.
                        fragment.userProperty.setVisible(true, false);
                        fragment.viewModel.setEmailVerified(fragment.userProperty.isVisible);
                        fetchAttributes = true;
                    }

                    if (map.containsKey("temperature_settings_thermometer")) {
                        boolean value = map.get("temperature_settings_thermometer").equalsIgnoreCase("1");
                        fragment.userProperty.setNotified(value, false);
                        // The view model reads isCallPending from userProperty after setNotified
                        // rather than using value directly.
                        fragment.viewModel.setPhoneVerified(fragment.userProperty.isCallPending);
                    } else {
                        fragment.userProperty.setNotified(false, false);
                        fragment.viewModel.setPhoneVerified(fragment.userProperty.isCallPending);
                        fetchAttributes = true;
                    }

                    if (map.containsKey("account_settings_bg_monitoring")) {
                        boolean value = map.get("account_settings_bg_monitoring").equalsIgnoreCase("1");
                        fragment.viewModel.setTwoFactorEnabled(value);
                        fragment.userProperty.hasAvailability = value;
                    } else {
                        fragment.viewModel.setTwoFactorEnabled(false);
                        fragment.userProperty.hasAvailability = false;
                        fetchAttributes = true;
                    }

                    // The contact name and number are applied only when present. An absent key
                    // leaves the earlier view model value.
                    if (map.containsKey("account_settings_contact_name")) {
                        fragment.viewModel.setUserEmail(map.get("account_settings_contact_name"));
                    }

                    if (map.containsKey("account_settings_contact_number")) {
                        fragment.viewModel.setPasswordInput(map.get("account_settings_contact_number"));
                    }

                    // The loading state is only ever set to true here, never reset.
                    if (fetchAttributes) {
                        fragment.viewModel.setLoadingState(true);
                    }

                    Bitmap loadProfileImage = NorleRaUtil.loadProfileImage(profileRegistrationResponse.getID().toString());

                    // profileBitmap is overwritten even with null, but the image view keeps its
                    // previous image in that case.
                    fragment.profileBitmap = loadProfileImage;
                    if (loadProfileImage != null) {
                        fragment.binding.profileImage.setImageBitmap(loadProfileImage);
                    }

                    // The mother image is loaded only when a mother profile ID is set.
                    if(fragment.motherProfile != null && !TextUtils.isEmpty(fragment.motherProfile.motherProfileID))
                    {
                        Bitmap motherBitmap = NorleRaUtil.loadProfileImage((fragment.motherProfile.motherProfileID));
                        fragment.motherProfileBitmap = motherBitmap;

                        if (motherBitmap != null)
                            fragment.binding.avatarImage.setImageBitmap(motherBitmap);
                    }

                }
            }
        }
    }
