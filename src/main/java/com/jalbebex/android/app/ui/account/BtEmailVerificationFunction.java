/*
 * Turns an input value into the LiveData of an account request for BtEmailVerificationViewModel,
 * and the mode picks the request. Mode 0 validates an email. Mode 1 resends a verification link
 * with the type "VERIFICATION". Any other mode changes a Contact using the view model's
 * registration id. In every mode a null input returns AbsentLiveData.absent() and the repository
 * is not called.
 */
package com.jalbebex.android.app.ui.account;

import com.jalbebex.sdk.model.vo.request.account.Contact;
import com.jalbebex.sdk.util.AbsentLiveData;

import androidx.arch.core.util.Function;

public final class BtEmailVerificationFunction implements Function {
    public final int mode;
    public final BtEmailVerificationViewModel viewModel;

    public BtEmailVerificationFunction(BtEmailVerificationViewModel btEmailVerificationViewModel, int mode) {
        this.mode = mode;
        this.viewModel = btEmailVerificationViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        BtEmailVerificationViewModel btEmailVerificationViewModel = this.viewModel;
        switch (this.mode) {
            case 0: {
                String email = (String) obj;
                if (email == null) {
                    btEmailVerificationViewModel.getClass();
                    return AbsentLiveData.absent();
                }
                return btEmailVerificationViewModel.accountRepository.validateBTEmail(email);
            }
            case 1: {
                String email = (String) obj;
                if (email == null) {
                    btEmailVerificationViewModel.getClass();
                    return AbsentLiveData.absent();
                }
                return btEmailVerificationViewModel.accountRepository.resentVerificationLink(email, "VERIFICATION");
            }
            default: {
                Contact contact = (Contact) obj;
                if (contact == null) {
                    btEmailVerificationViewModel.getClass();
                    return AbsentLiveData.absent();
                }
                // The registration id is read when apply runs, so the value current at that moment
                // is used; it is null if uniqueRegistrationId has no value yet.
                String registrationId = btEmailVerificationViewModel.uniqueRegistrationId.getValue();
                return btEmailVerificationViewModel.accountRepository.changeContactBeforeLogin(registrationId, contact);
            }
        }
    }
}
