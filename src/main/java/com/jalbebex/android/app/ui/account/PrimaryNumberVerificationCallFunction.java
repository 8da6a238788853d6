/*
 * Turns one request object into a LiveData of an account-repository call, and the kind fixed at
 * construction chooses which call. apply is the androidx Function entry point. Each case casts the
 * input to its request type and fills the remaining arguments from the view model's tokens, flags
 * and LiveData values as they stand when apply runs. A null input in any case returns
 * AbsentLiveData.create() and makes no repository call. Kinds 0 to 6 each map to one call, and
 * every other value falls to the default branch, which updates the mobile number.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.LiveData;

import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.vo.request.account.Contact;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.ResetPrimaryNumber;
import com.jalbebex.sdk.model.vo.request.account.ValidateUpdatedEmail;
import com.jalbebex.sdk.model.vo.request.account.VerificationOTP;
import com.jalbebex.sdk.util.AbsentLiveData;

import androidx.arch.core.util.Function;

public final class PrimaryNumberVerificationCallFunction implements Function {
    /** Selects which repository call this function maps its input to. */
    public final int kind;
    /**
     * Holds the repository and every token and flag the calls read; apart from kind, the function
     * keeps no state of its own.
     */
    public final PrimaryNumberVerificationViewModel viewModel;

    public PrimaryNumberVerificationCallFunction(PrimaryNumberVerificationViewModel primaryNumberVerificationViewModel, int kind) {
        this.kind = kind;
        this.viewModel = primaryNumberVerificationViewModel;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        LiveData liveData;
        // This is the default purpose sent with a resend; cases 1 and 4 swap it for LOGIN when
        // isVerificationPending is set.
        String str2 = "VERIFICATION";
        PrimaryNumberVerificationViewModel primaryNumberVerificationViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                Login login = (Login) obj;
                if (login == null) {
                    primaryNumberVerificationViewModel.getClass();
                    return AbsentLiveData.create();
                }
                // The tokens are read from the view model each time apply runs, so a later change
                // to loginAuthToken or loginVerificationCode only affects the next input.
                String authToken = (String) primaryNumberVerificationViewModel.loginAuthToken.getValue();
                String verificationCode = (String) primaryNumberVerificationViewModel.loginVerificationCode.getValue();
                liveData = primaryNumberVerificationViewModel.accountRepository.login(authToken, verificationCode, login, primaryNumberVerificationViewModel.isTwoFAEnabled);
                return liveData;
            }
            case 1: {
                String str = (String) obj;
                if (str == null) {
                    primaryNumberVerificationViewModel.getClass();
                    return AbsentLiveData.create();
                }
                AccountRepository accountRepository = primaryNumberVerificationViewModel.accountRepository;
                // With two-factor enabled, the code is resent through the call endpoint, which
                // also takes the current progressVisible value; otherwise the plain resend is
                // used. Both branches unbox isPrimaryNumber, so it must hold a value before a
                // non-null input arrives.
                if (primaryNumberVerificationViewModel.isTwoFAEnabled) {
                    // For example, isPrimaryNumber true and isVerificationPending false give the
                    // type PRIMARY_NUMBER and the purpose VERIFICATION; with isVerificationPending
                    // true, the purpose becomes LOGIN.
                    liveData = accountRepository.resentVerificationCodeViaCall(str, ((Boolean) primaryNumberVerificationViewModel.isPrimaryNumber.getValue()).booleanValue() ? "PRIMARY_NUMBER" : "SECONDARY_NUMBER", primaryNumberVerificationViewModel.isVerificationPending ? "LOGIN" : str2, ((Boolean) primaryNumberVerificationViewModel.getProgressVisible().getValue()).booleanValue());
                } else {
                    liveData = accountRepository.resentVerificationCode(str, ((Boolean) primaryNumberVerificationViewModel.isPrimaryNumber.getValue()).booleanValue() ? "PRIMARY_NUMBER" : "SECONDARY_NUMBER", primaryNumberVerificationViewModel.isVerificationPending ? "LOGIN" : str2);
                }
                return liveData;
            }
            case 2: {
                ValidateUpdatedEmail validateUpdatedEmail = (ValidateUpdatedEmail) obj;
                if (validateUpdatedEmail == null) {
                    primaryNumberVerificationViewModel.getClass();
                    return AbsentLiveData.create();
                }
                // This uses the plain accessToken field, unlike cases 3 and 6, which read the
                // authToken LiveData.
                liveData = primaryNumberVerificationViewModel.accountRepository.validateUpdatedEmail(primaryNumberVerificationViewModel.accessToken, validateUpdatedEmail);
                return liveData;
            }
            case 3: {
                Contact contact = (Contact) obj;
                if (contact == null) {
                    primaryNumberVerificationViewModel.getClass();
                    return AbsentLiveData.create();
                }
                String authToken = (String) primaryNumberVerificationViewModel.authToken.getValue();
                liveData = primaryNumberVerificationViewModel.accountRepository.changeContactBeforeLogin(authToken, contact);
                return liveData;
            }
            case 4: {
                String str = (String) obj;
                if (str == null) {
                    primaryNumberVerificationViewModel.getClass();
                    return AbsentLiveData.create();
                }
                // The email resend follows the same purpose rule as case 1, but it always sends
                // the type EMAIL and has no call-based variant.
                String purpose = primaryNumberVerificationViewModel.isVerificationPending ? "LOGIN" : str2;
                liveData = primaryNumberVerificationViewModel.accountRepository.resentVerificationCode(str, "EMAIL", purpose);
                return liveData;
            }
            case 5: {
                ResetPrimaryNumber resetPrimaryNumber = (ResetPrimaryNumber) obj;
                if (resetPrimaryNumber == null) {
                    primaryNumberVerificationViewModel.getClass();
                    return AbsentLiveData.create();
                }
                // Here the request comes first and the access token second, the reverse of the
                // argument order used for validateUpdatedEmail.
                liveData = primaryNumberVerificationViewModel.accountRepository.changeMobileNumber(resetPrimaryNumber, primaryNumberVerificationViewModel.accessToken);
                return liveData;
            }
            case 6: {
                VerificationOTP verificationOTP = (VerificationOTP) obj;
                if (verificationOTP == null) {
                    primaryNumberVerificationViewModel.getClass();
                    return AbsentLiveData.create();
                }
                String authToken = (String) primaryNumberVerificationViewModel.authToken.getValue();
                liveData = primaryNumberVerificationViewModel.accountRepository.verifyContactDetails(authToken, verificationOTP);
                return liveData;
            }
            // This branch catches kind 7 and any other value, including negative ones; the input
            // is the new mobile number string, which is sent with mobileUpdateToken.
            default: {
                String str = (String) obj;
                if (str == null) {
                    primaryNumberVerificationViewModel.getClass();
                    return AbsentLiveData.create();
                }
                liveData = primaryNumberVerificationViewModel.accountRepository.updateMobileNumber(str, primaryNumberVerificationViewModel.mobileUpdateToken);
                return liveData;
            }
        }
    }
}
