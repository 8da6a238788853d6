/*
 * Maps each new input value to a LiveData from the view model's accountRepository, and type picks
 * the request. A null input returns AbsentLiveData and makes no repository call. Type 0 validates
 * an email, 1 logs in, 2 verifies a code, 3 resends a verification code, 4 resends the email code,
 * and any other value changes a contact before login. Several branches read extra arguments from
 * the view model's LiveData at the moment apply runs, so those values must be set before the input
 * changes.
 */
package com.jalbebex.android.app.ui.account;

import com.jalbebex.sdk.model.vo.request.account.Contact;
import com.jalbebex.sdk.model.vo.request.account.EmailValidation;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.model.vo.request.account.VerificationOTP;
import com.jalbebex.sdk.util.AbsentLiveData;

import androidx.arch.core.util.Function;

public final class EmailVerificationRequestFunction implements Function {
    public final int type;
    public final EmailVerificationViewModel viewModel;

    public EmailVerificationRequestFunction(EmailVerificationViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        int type = this.type;
        EmailVerificationViewModel emailVerificationViewModel = this.viewModel;
        switch (type) {
            case 0:
                EmailValidation emailValidation = (EmailValidation) obj;
                if (emailValidation == null) {
                    emailVerificationViewModel.getClass();
                    return AbsentLiveData.create();
                }
                return emailVerificationViewModel.accountRepository.validateEmail(emailValidation);
            case 1:
                Login login = (Login) obj;
                if (login == null) {
                    emailVerificationViewModel.getClass();
                    return AbsentLiveData.create();
                }
                // loginIdLiveData and loadingStateLiveData are read now as the first two login
                // arguments. Only the Login object is null-checked, so either may still be null.
                return emailVerificationViewModel.accountRepository.login((String) emailVerificationViewModel.loginIdLiveData.getValue(), (String) emailVerificationViewModel.loadingStateLiveData.getValue(), login, emailVerificationViewModel.isStarted);
            case 2:
                VerificationOTP verificationOTP = (VerificationOTP) obj;
                if (verificationOTP == null) {
                    emailVerificationViewModel.getClass();
                    return AbsentLiveData.create();
                }
                // The registration id comes from uniqueRegistrationIdLiveData and is not checked;
                // only the OTP is.
                return emailVerificationViewModel.accountRepository.verifyContactDetails((String) emailVerificationViewModel.uniqueRegistrationIdLiveData.getValue(), verificationOTP);
            case 3:
                // The input string is not passed on. It only triggers the resend, and its null
                // check gates the call.
                if (((String) obj) == null) {
                    emailVerificationViewModel.getClass();
                    return AbsentLiveData.create();
                }
                // Both trailing strings are fixed constants for this branch.
                return emailVerificationViewModel.accountRepository.resentVerificationCode((String) emailVerificationViewModel.uniqueRegistrationIdLiveData.getValue(), "EMAIL", "VERIFICATION");
            case 4:
                String value = (String) obj;
                if (value == null) {
                    emailVerificationViewModel.getClass();
                    return AbsentLiveData.create();
                }
                // Unlike type 3, the input string is passed on as the first argument.
                return emailVerificationViewModel.accountRepository.resentEmailVerificationCode(value, (String) emailVerificationViewModel.loginIdLiveData.getValue(), (String) emailVerificationViewModel.loadingStateLiveData.getValue());
            default:
                Contact contact = (Contact) obj;
                if (contact == null) {
                    emailVerificationViewModel.getClass();
                    return AbsentLiveData.create();
                }
                // The registration id is read from uniqueRegistrationIdLiveData as in types 2 and
                // 3, and only the Contact is null-checked.
                return emailVerificationViewModel.accountRepository.changeContactBeforeLogin((String) emailVerificationViewModel.uniqueRegistrationIdLiveData.getValue(), contact);
        }
    }
}
