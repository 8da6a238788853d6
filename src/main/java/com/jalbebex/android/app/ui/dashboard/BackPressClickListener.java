/*
 * Click listener for back and banner controls across dashboard fragments, where kind decides which
 * fragment class the stored fragment is cast to and what the click does. Kinds 0, 1, 3, 4, 5, 8, 9
 * and 10, and the default, only ask the host activity to go back; 6 and 7 first clear the view
 * model's validation request; 2 hides the firmware-upgrade banner for one device in
 * DevicesFragment. The fragment passed in must match its kind, or the cast throws
 * ClassCastException on click.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalbebex.sdk.model.device.Device;

import timber.log.Timber;

public final class BackPressClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public BackPressClickListener(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AssistantHintFragment assistantHintFragment = (AssistantHintFragment) this.fragment;
                int i5 = AssistantHintFragment.INITIAL_STATE;
                // requireActivity throws IllegalStateException when the fragment is detached, so a
                // click arriving after removal fails instead of doing nothing.
                assistantHintFragment.requireActivity().onBackPressed();
                return;
            case 1:
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) this.fragment;
                int i6 = ChangePasswordFragment.DEFAULT_FLAG;
                changePasswordFragment.requireActivity().onBackPressed();
                return;
            case 2:
                DevicesFragment devicesFragment = (DevicesFragment) this.fragment;
                int i = DevicesFragment.initialHintFlags;
                devicesFragment.getClass();
                Timber.Forest.d("call hideShowView", new Object[0]);
                Device device = devicesFragment.otaDevice;
                // Acts only when an OTA device with device data is known; otherwise the click is
                // ignored and nothing is saved.
                if (device != null && device.getDeviceData() != null) {
                    // The flag key is the registration id followed by
                    // --firmware_upgrade_hide_banner, so registration id abc gives
                    // abc--firmware_upgrade_hide_banner and each device keeps its own hidden
                    // state.
                    devicesFragment.appSharedPrefUtil.saveBoolean(devicesFragment.otaDevice.getDeviceData().getRegistrationId() + "--firmware_upgrade_hide_banner", true);
                    // getActivity returns null once the fragment is detached, so the menu rebuild
                    // is skipped then but the banner list is still refreshed.
                    if (devicesFragment.getActivity() != null) {
                        devicesFragment.getActivity().invalidateOptionsMenu();
                    }
                    // Called only after the flag is saved, so any read of that flag during the
                    // refresh sees the new true value.
                    devicesFragment.showBannerList();
                    return;
                }
                return;
            case 3:
                HandsFreeFragment handsFreeFragment = (HandsFreeFragment) this.fragment;
                int i4 = HandsFreeFragment.NO_VALUE;
                handsFreeFragment.requireActivity().onBackPressed();
                return;
            case 4:
                ManageDevicesFragment manageDevicesFragment = (ManageDevicesFragment) this.fragment;
                int i3 = ManageDevicesFragment.DEFAULT_INDEX;
                manageDevicesFragment.requireActivity().onBackPressed();
                return;
            case 5:
                UpdateAccountsFragment updateAccountsFragment = (UpdateAccountsFragment) this.fragment;
                int i9 = UpdateAccountsFragment.NO_ERROR_CODE;
                updateAccountsFragment.requireActivity().onBackPressed();
                return;
            case 6:
                UpdateEmailFragment updateEmailFragment = (UpdateEmailFragment) this.fragment;
                // Observers of validateRequestLiveData receive null before the screen is left,
                // which clears the pending validation request held by the view model.
                updateEmailFragment.viewModel.validateRequestLiveData.setValue(null);
                updateEmailFragment.requireActivity().onBackPressed();
                return;
            case 7:
                UpdatePhoneNumberFragment updatePhoneNumberFragment = (UpdatePhoneNumberFragment) this.fragment;
                int i2 = UpdatePhoneNumberFragment.DEFAULT_VALUE;
                // Same reset as the email case, applied to the phone-number view model before
                // going back.
                updatePhoneNumberFragment.viewModel.validateRequestLiveData.setValue(null);
                updatePhoneNumberFragment.requireActivity().onBackPressed();
                return;
            case 8:
                UpdatePrimaryNumberAlertFragment updatePrimaryNumberAlertFragment = (UpdatePrimaryNumberAlertFragment) this.fragment;
                int i8 = UpdatePrimaryNumberAlertFragment.DEFAULT_STATE;
                updatePrimaryNumberAlertFragment.requireActivity().onBackPressed();
                return;
            case 9:
                UpdatePrimaryNumberFragment updatePrimaryNumberFragment = (UpdatePrimaryNumberFragment) this.fragment;
                int i7 = UpdatePrimaryNumberFragment.NETWORK_UNKNOWN;
                updatePrimaryNumberFragment.requireActivity().onBackPressed();
                return;
            case 10:
                VerifyEmailFragment verifyEmailFragment = (VerifyEmailFragment) this.fragment;
                int i11 = VerifyEmailFragment.NO_RESPONSE_CODE;
                verifyEmailFragment.requireActivity().onBackPressed();
                return;
            default:
                // Any kind not listed above, including negative values, lands here and requires a
                // VerifyNewPrimaryNumberFragment.
                VerifyNewPrimaryNumberFragment verifyNewPrimaryNumberFragment = (VerifyNewPrimaryNumberFragment) this.fragment;
                int i10 = VerifyNewPrimaryNumberFragment.DEFAULT_STATE;
                verifyNewPrimaryNumberFragment.requireActivity().onBackPressed();
                return;
        }
    }
}
