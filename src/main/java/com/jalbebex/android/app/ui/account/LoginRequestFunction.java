/*
 * Maps input values to account repository LiveData for the login screen, and type picks the
 * request. Types 0 and 1 log in, 2 changes a contact before login, and any other value fetches
 * contact details for the given string. A null input returns AbsentLiveData and makes no
 * repository call.
 */
package com.jalbebex.android.app.ui.account;

import com.jalbebex.sdk.model.vo.request.account.Contact;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.util.AbsentLiveData;

import androidx.arch.core.util.Function;

public final class LoginRequestFunction implements Function {
    public final int type;
    public final LoginViewModel viewModel;

    public LoginRequestFunction(LoginViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        int type = this.type;
        LoginViewModel loginViewModel = this.viewModel;
        switch (type) {
            case 0:
                Login login = (Login) obj;
                // Type 0 also requires the username and password LiveData values and reads them
                // directly. Type 1 uses getUsername and getPassword and checks only the Login
                // object.
                return (login == null || loginViewModel.username.getValue() == null || loginViewModel.password.getValue() == null) ? AbsentLiveData.create() : loginViewModel.accountRepository.login((String) loginViewModel.username.getValue(), (String) loginViewModel.password.getValue(), login, loginViewModel.isTwoFAEnabled);
            case 1:
                Login login2 = (Login) obj;
                if (login2 == null) {
                    loginViewModel.getClass();
                    return AbsentLiveData.create();
                }
                // isTwoFAEnabled is passed through as the last argument, as in type 0.
                return loginViewModel.accountRepository.login(loginViewModel.getUsername(), loginViewModel.getPassword(), login2, loginViewModel.isTwoFAEnabled);
            case 2:
                Contact contact = (Contact) obj;
                if (contact == null) {
                    loginViewModel.getClass();
                    return AbsentLiveData.create();
                }
                // The first argument is the value of passwordVisible, cast to String.
                return loginViewModel.accountRepository.changeContactBeforeLogin((String) loginViewModel.passwordVisible.getValue(), contact);
            default:
                String value = (String) obj;
                if (value == null) {
                    loginViewModel.getClass();
                    return AbsentLiveData.create();
                }
                // The input string itself is the lookup key for the contact details.
                return loginViewModel.accountRepository.getContactDetail(value);
        }
    }
}
