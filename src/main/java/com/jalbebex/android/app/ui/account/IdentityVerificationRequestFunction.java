/*
 * Maps input values to account repository LiveData for identity verification. Type 0 logs in,
 * passing the view model's verificationError and verificationMessage values as the two leading
 * arguments. Any other type resends a code for the given string. It uses the call-based resend
 * when isTwoFAEnabled is set and the plain resend otherwise. A null input returns AbsentLiveData
 * in both branches.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.util.AbsentLiveData;

import androidx.arch.core.util.Function;

public final class IdentityVerificationRequestFunction implements Function {
    public final int type;
    public final IdentityVerificationViewModel viewModel;

    public IdentityVerificationRequestFunction(IdentityVerificationViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        int type = this.type;
        IdentityVerificationViewModel identityVerificationViewModel = this.viewModel;
        switch (type) {
            case 0:
                Login login = (Login) obj;
                // isTwoFAEnabled is passed through unchanged as the last login argument.
                return login == null ? AbsentLiveData.create() : identityVerificationViewModel.accountRepository.login((String) identityVerificationViewModel.verificationError.getValue(), (String) identityVerificationViewModel.verificationMessage.getValue(), login, identityVerificationViewModel.isTwoFAEnabled);
            default:
                String value = (String) obj;
                if (value == null) {
                    identityVerificationViewModel.getClass();
                    return AbsentLiveData.create();
                } else if (identityVerificationViewModel.isTwoFAEnabled) {
                    MutableLiveData isStayingTouch = identityVerificationViewModel.isStayingTouch;
                    // Falls back to false when nothing has been chosen yet
                    if (isStayingTouch != null && isStayingTouch.getValue() == null) {
                        isStayingTouch.setValue(Boolean.FALSE);
                    }
                    // The staying-touch choice is sent only on the two-factor path. The plain
                    // resend below takes no such argument.
                    return identityVerificationViewModel.accountRepository.resentVerificationCodeViaCall(value, "PRIMARY_NUMBER", "LOGIN", (Boolean) isStayingTouch.getValue());
                } else {
                    // Same fixed constants as the call-based resend, so the two paths differ only
                    // in endpoint and the extra flag.
                    return identityVerificationViewModel.accountRepository.resentVerificationCode(value, "PRIMARY_NUMBER", "LOGIN");
                }
        }
    }
}
