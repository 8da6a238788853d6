/*
 * Reacts to LiveData results for the email verification screen, and type picks how. Type 0 takes a
 * successful contact-details result and stores the email in the view model's loginIdLiveData. It
 * then records the primary number's verified flag in identityFlow and sets the country-enabled
 * flag, both in preferences and in the fragment's countryEnabled LiveData. Types 1 to 3 pass the
 * Resource to the unique-id, resend-email and resend-status handlers. Type 4 and any other value
 * both go to handleVerifyResult.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.account.ContactDetailsResponse;

import java.util.Arrays;

public final class EmailVerificationObserver implements Observer {
    /**
     * Chooses the branch in onChanged and is fixed at construction.
     */
    public final int type;
    public final EmailVerificationFragment fragment;

    public EmailVerificationObserver(EmailVerificationFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int type = this.type;
        EmailVerificationFragment emailVerificationFragment = this.fragment;
        Resource resource = (Resource) obj;
        switch (type) {
            case 0:
                int defaultFlag = EmailVerificationFragment.DEFAULT_FLAG;
                emailVerificationFragment.getClass();
                // Any status other than SUCCESS leaves the view model, preferences and
                // identityFlow unchanged.
                if (resource.status == Status.SUCCESS) {
                    Object data = resource.data;
                    // Every level of the chain is null-checked. If the email value is missing,
                    // nothing is stored, not even the country flag.
                    if (data != null && ((ContactDetailsResponse) data).getContactDetails() != null && ((ContactDetailsResponse) resource.data).getContactDetails().getEmailValue() != null && ((ContactDetailsResponse) resource.data).getContactDetails().getEmailValue().getContactValue() != null) {
                        EmailVerificationViewModel emailVerificationViewModel = emailVerificationFragment.viewModel;
                        String emailAddress = ((ContactDetailsResponse) resource.data).getContactDetails().getEmailValue().getContactValue();
                        // The email is stored before the phone checks, so it is kept even when the
                        // primary number is absent.
                        emailVerificationViewModel.loginIdLiveData.setValue(emailAddress);
                        // If the primary number or its value is null, identityFlow and the country
                        // flag keep their previous values.
                        if (((ContactDetailsResponse) resource.data).getContactDetails().getPrimaryNumberValue() != null && ((ContactDetailsResponse) resource.data).getContactDetails().getPrimaryNumberValue().getContactValue() != null) {
                            String phoneNumber = ((ContactDetailsResponse) resource.data).getContactDetails().getPrimaryNumberValue().getContactValue();
                            emailVerificationFragment.identityFlow = ((ContactDetailsResponse) resource.data).getContactDetails().getPrimaryNumberValue().isVerified();
                            // An empty number is handled in the else branch, which stores false
                            // and so disables the country.
                            if (phoneNumber != null && !phoneNumber.isEmpty()) {
                                String fullNumber = ((ContactDetailsResponse) resource.data).getContactDetails().getPrimaryNumberValue().getContactValue();
                                // The country code is the part in front of the masked digits
                                int maskIndex = fullNumber.indexOf("X");
                                String countryCode = maskIndex >= 0 ? fullNumber.substring(0, maskIndex) : fullNumber;
                                // The prefix must match a list entry exactly. With "+44XXXX12" the
                                // prefix is "+44", and a stored list "+1,+44" turns the country
                                // off. Without an "X", the whole number is compared.
                                boolean countryEnabled = !Arrays.asList(emailVerificationFragment.appPrefUtil.preferences.getString("restrictedCountryCodes", "").split(",")).contains(countryCode);
                                emailVerificationFragment.appPrefUtil.putBoolean("isCountryEnabled", countryEnabled);
                                // The LiveData is fed by reading back the preference just written,
                                // so it shows the stored value rather than the local boolean.
                                emailVerificationFragment.countryEnabled.setValue(Boolean.valueOf(emailVerificationFragment.appPrefUtil.preferences.getBoolean("isCountryEnabled", true)));
                            } else {
                                emailVerificationFragment.appPrefUtil.putBoolean("isCountryEnabled", false);
                                emailVerificationFragment.countryEnabled.setValue(Boolean.valueOf(emailVerificationFragment.appPrefUtil.preferences.getBoolean("isCountryEnabled", true)));
                            }
                        }
                    }
                }
                return;
            case 1:
                emailVerificationFragment.handleUniqueIdResult(resource);
                return;
            case 2:
                emailVerificationFragment.handleResendEmailResult(resource);
                return;
            case 3:
                emailVerificationFragment.handleResendStatusResult(resource);
                return;
            case 4:
                emailVerificationFragment.handleVerifyResult(resource);
                return;
            default:
                // Shares its handler with type 4, so any unlisted type is treated as a verify
                // result.
                emailVerificationFragment.handleVerifyResult(resource);
                return;
        }
    }
}
