/*
 * Serves two unrelated observers, chosen by which constructor ran. Type 0 handles a
 * contact-details result after login. It takes the phone number, email and verification flags from
 * the response and navigates to email, mobile or identity verification. It then detaches the
 * fragment's session observer and calls the login view model's onCleared. Type 1 forwards a loaded
 * list, along with the device, flag, value and calendar it was built with, to the camera view
 * holder's onLatestSleepDataLoaded.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.viewholder.GeneralAICameraViewHolder;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.account.ContactDetailsResponse;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

public final class LoginContactObserver implements Observer {
    /**
     * Set by the constructor rather than passed in: 0 for the login constructor, 1 for the camera
     * one.
     */
    public final int type;
    /**
     * owner, detail and extra hold different types per constructor and are cast back in onChanged
     * by type.
     */
    public final Object owner;
    public final String value;
    public final Serializable detail;
    public final Object extra;
    public final boolean flag;

    /**
     * errorCode may be null. In that case the route depends only on the verification flags in the
     * response.
     */
    public LoginContactObserver(LoginFragment loginFragment, String email, String errorCode, String registrationId, boolean flag) {
        this.type = 0;
        this.owner = loginFragment;
        this.value = email;
        this.detail = errorCode;
        this.extra = registrationId;
        this.flag = flag;
    }

    public LoginContactObserver(GeneralAICameraViewHolder generalAICameraViewHolder, Device device, boolean flag, String value, Calendar calendar) {
        this.type = 1;
        this.owner = generalAICameraViewHolder;
        this.detail = device;
        this.flag = flag;
        this.value = value;
        this.extra = calendar;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String phoneNumber;
        boolean emailVerified;
        boolean phoneVerified;
        String email;
        int type = this.type;
        Object extra = this.extra;
        Serializable detail = this.detail;
        Object owner = this.owner;
        switch (type) {
            case 0:
                LoginFragment loginFragment = (LoginFragment) owner;
                String errorCode = (String) detail;
                String registrationId = (String) extra;
                Resource resource = (Resource) obj;
                int noErrorCode = LoginFragment.NO_ERROR_CODE;
                loginFragment.getClass();
                // Only a SUCCESS result navigates. Any other status leaves the screen and the
                // observers as they are.
                if (resource.status == Status.SUCCESS) {
                    Object data = resource.data;
                    // A missing response, details or primary number gives an empty phone number
                    // instead of null for the navigation arguments.
                    if (data == null || ((ContactDetailsResponse) data).getContactDetails() == null || ((ContactDetailsResponse) resource.data).getContactDetails().getPrimaryNumberValue() == null) {
                        phoneNumber = "";
                    } else {
                        if (((ContactDetailsResponse) resource.data).getContactDetails().getPrimaryNumberValue().getContactValue() != null) {
                            phoneNumber = ((ContactDetailsResponse) resource.data).getContactDetails().getPrimaryNumberValue().getContactValue();
                        } else {
                            phoneNumber = "";
                        }
                        if (((ContactDetailsResponse) resource.data).getContactDetails().getSecondaryNumberValue() != null && ((ContactDetailsResponse) resource.data).getContactDetails().getSecondaryNumberValue().getContactValue() != null) {
                            ((ContactDetailsResponse) resource.data).getContactDetails().getSecondaryNumberValue().getContactValue();
                        }
                    }
                    Object contactData = resource.data;
                    // Without email details, both flags are false and the email falls back to the
                    // one given to the constructor. With a null error code this routes to email
                    // verification.
                    if (contactData == null || ((ContactDetailsResponse) contactData).getContactDetails() == null || ((ContactDetailsResponse) resource.data).getContactDetails().getEmailValue() == null) {
                        emailVerified = false;
                        email = this.value;
                        phoneVerified = false;
                    } else {
                        email = ((ContactDetailsResponse) resource.data).getContactDetails().getEmailValue().getContactValue();
                        emailVerified = ((ContactDetailsResponse) resource.data).getContactDetails().getEmailValue().isVerified();
                        // The phone flag is read only when email details exist; otherwise it stays
                        // false.
                        if (((ContactDetailsResponse) resource.data).getContactDetails().getPrimaryNumberValue() != null) {
                            phoneVerified = ((ContactDetailsResponse) resource.data).getContactDetails().getPrimaryNumberValue().isVerified();
                        } else {
                            phoneVerified = false;
                        }
                    }
                    // Routes are tried in order: email, then mobile, then identity. Code "001023"
                    // always picks email, "001024" always picks mobile, and any other non-null
                    // code goes to identity whatever the flags say. Example: no error code, email
                    // verified and phone not verified selects the mobile route.
                    if ((errorCode == null && !emailVerified) || (errorCode != null && errorCode.equalsIgnoreCase("001023"))) {
                        String password = loginFragment.loginViewModel.getPassword();
                        String username = loginFragment.loginViewModel.getUsername();
                        // The argument order differs by direction: here password comes before the
                        // phone number, while the mobile and identity directions take the phone
                        // number first.
                        LoginFragmentDirections.ShowEmailVerification moveToEmail = new LoginFragmentDirections.ShowEmailVerification(registrationId, email, password, phoneNumber, username);
                        // Navigates with the activity's container host, not the fragment's own
                        // controller.
                        Navigation.findNavController(loginFragment.requireActivity(), R.id.container).navigate(moveToEmail);
                    } else if ((errorCode == null && !phoneVerified) || (errorCode != null && errorCode.equalsIgnoreCase("001024"))) {
                        String password2 = loginFragment.loginViewModel.getPassword();
                        String username2 = loginFragment.loginViewModel.getUsername();
                        LoginFragmentDirections.ShowMobileVerification moveToMobile = new LoginFragmentDirections.ShowMobileVerification(registrationId, email, phoneNumber, password2, username2);
                        Navigation.findNavController(loginFragment.requireActivity(), R.id.container).navigate(moveToMobile);
                    } else {
                        String password3 = loginFragment.loginViewModel.getPassword();
                        String username3 = loginFragment.loginViewModel.getUsername();
                        LoginFragmentDirections.ShowIdentityVerificationFragment moveToIdentity = new LoginFragmentDirections.ShowIdentityVerificationFragment(registrationId, email, phoneNumber, password3, username3);
                        Navigation.findNavController(loginFragment.requireActivity(), R.id.container).navigate(moveToIdentity);
                    }
                    // Runs after every successful result, whichever route was taken, so the
                    // session observer stops receiving login results.
                    loginFragment.loginViewModel.loginResult.removeObserver(loginFragment.sessionObserver);
                    loginFragment.loginViewModel.onCleared();
                    return;
                }
                return;
            default:
                GeneralAICameraViewHolder generalAICameraViewHolder = (GeneralAICameraViewHolder) owner;
                Device device = (Device) detail;
                Calendar calendar = (Calendar) extra;
                // The list is passed on without checks; its element type is set by the LiveData
                // this observer is attached to.
                List list = (List) obj;
                generalAICameraViewHolder.onLatestSleepDataLoaded(device, flag, this.value, calendar, list);
                return;
        }
    }
}
