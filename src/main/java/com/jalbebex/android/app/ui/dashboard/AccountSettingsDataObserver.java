/*
 * Observes account-settings LiveData for an AccountSettingsFragment, using one of two handlers
 * chosen by the action code. Case 0 handles the contact-details result: it fills the phone row,
 * decides whether the number's country is enabled, and publishes the phone-verified flag. The
 * default handler handles the two-factor status result: it stores the 2FA flag and the
 * comma-separated restricted country codes in shared preferences. Case 0 reads that stored code
 * list, so the country check uses whatever list the last 2FA result saved, or an empty list if
 * none has arrived yet.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.account.ContactDetailsResponse;
import com.jalbebex.sdk.model.vo.response.account.TwoFAStatus;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public final class AccountSettingsDataObserver implements Observer {
    public final int action;
    public final AccountSettingsFragment fragment;

    public AccountSettingsDataObserver(AccountSettingsFragment accountSettingsFragment, int i) {
        this.action = i;
        this.fragment = accountSettingsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                final AccountSettingsFragment this$0 = this.fragment;
                Resource phoneResource = (Resource) obj;
                int which = AccountSettingsFragment.DEFAULT_INT;

                // Only a SUCCESS resource is handled; null, LOADING and ERROR results leave the
                // screen and the view model unchanged.
                if (phoneResource != null && phoneResource.status == Status.SUCCESS) {
                    String primaryNumberStr = "";
                    // Each link of the chain is null-checked, so any missing level leaves the
                    // number as the empty string and takes the add-number path below.
                    if (phoneResource.data != null
                            && (((ContactDetailsResponse) phoneResource.data).getContactDetails() != null)
                            && (((ContactDetailsResponse) phoneResource.data).getContactDetails().getPrimaryNumberValue() != null)
                            && (((ContactDetailsResponse) phoneResource.data).getContactDetails().getPrimaryNumberValue().getContactValue() != null))
                        primaryNumberStr = ((ContactDetailsResponse) phoneResource.data).getContactDetails().getPrimaryNumberValue().getContactValue();

                    // Stays true when there is no number, so an empty contact still publishes
                    // phoneVerified = true.
                    boolean isPhoneVerified = true;

                    if (primaryNumberStr.isEmpty()) {

                        // With no number on file, the row shows the add-mobile-number prompt and
                        // the country flag is not recomputed.
                        this$0.binding.phoneText.setText(this$0.getString(R.string.add_mobile_number));
                        this$0.isPhoneVerified = true;

                    } else {
                        int indexOf = primaryNumberStr.indexOf("X");
                        // The country code is the text before the first "X"; for "+1XXXX1234" it
                        // is "+1". Without an "X", the whole number is compared.
                        String countryCode = indexOf >= 0 ? primaryNumberStr.substring(0, indexOf) : primaryNumberStr;
                        // Uses the list written by the 2FA handler in the default branch. With no
                        // stored list, "" splits into [""], which matches only an empty country
                        // code (a number that starts with "X").
                        String codes = this$0.appSharedPrefUtil3.prefs.getString("restrictedCountryCodes", "");
                        // Entries are not trimmed, so a stored "+91, +86" yields " +86", which
                        // does not match "+86".
                        String[] split = codes.split(",");
                        List<String> restrictedCountryCodes = Arrays.asList(split);
                        // Example: stored codes "+91,+86" and number "+91XXXX1234" give country
                        // code "+91", which is in the list, so isCountryEnabled is saved as false.
                        this$0.appSharedPrefUtil3.putBoolean("isCountryEnabled",
                                !restrictedCountryCodes.contains(countryCode));
                        // The binding reads the flag back from preferences, which now hold the
                        // value just written; the default of true applies only if that write did
                        // not take effect.
                        this$0.binding.setCountryEnabled(this$0.appSharedPrefUtil3.prefs.getBoolean("isCountryEnabled", true));
                        // This check always passes here, because a non-empty number could only
                        // come from a non-null primary number value.
                        if (((ContactDetailsResponse) phoneResource.data).getContactDetails().getPrimaryNumberValue() != null)
                            isPhoneVerified = ((ContactDetailsResponse) phoneResource.data).getContactDetails().getPrimaryNumberValue().isVerified();
                        // The fragment field is set to false whenever a number exists, whatever
                        // the server's verified flag says; only the view model gets that flag.
                        this$0.isPhoneVerified = false;
                    }

                    // Publishes the server's verified flag when a number exists, and true
                    // otherwise.
                    this$0.viewModel.phoneVerified.setValue(isPhoneVerified);
                }
                break;

            // Two-factor status handler; a LOADING resource falls through every branch and changes
            // nothing.
            default:
                final AccountSettingsFragment this$1 = this.fragment;
                Resource resource = (Resource) obj;
                int which1 = AccountSettingsFragment.DEFAULT_INT;

                if (resource != null) {
                    if (resource.status == Status.SUCCESS) {
                        if (resource.data != null) {

                            // The flag is saved to preferences first and then read back into
                            // twoFaEnabled, so LiveData observers and later preference readers see
                            // the same value.
                            this$1.appSharedPrefUtil3.putBoolean("isTwoFAEnabled",
                                    ((TwoFAStatus) resource.data).getData().isIs2FAEnabled());

                            this$1.twoFaEnabled.setValue(this$1.appSharedPrefUtil3.prefs.getBoolean("isTwoFAEnabled", false));

                            // Stores the raw comma-separated string that case 0 splits when it
                            // checks the phone number's country.
                            this$1.appSharedPrefUtil3.putString("restrictedCountryCodes",
                                    ((TwoFAStatus) resource.data).getData().getRestrictedCountryCodes());
                        } else {
                            Timber.Forest.d("Get2FAStatus Data Null", new Object[0]);
                        }
                    } else if (resource.status == Status.ERROR) {
                        if (resource.message != null) {
                            Timber.Forest.d(resource.message, new Object[0]);

                        } else {
                            Timber.Forest.d("Get2FAStatus Failed", new Object[0]);
                        }
                    }
                }
                break;
        }
    }
}
