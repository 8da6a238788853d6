package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.vo.request.account.ForgotPassword;

import javax.inject.Inject;

public class ForgotPasswordViewModel extends ViewModel {

    public final MutableLiveData<ForgotPassword> forgotPasswordRequest = new MutableLiveData<>();
    /**
     * The repository call runs only while resultLiveData has an active observer. A newer request
     * replaces the previous request's result stream.
     */
    public final LiveData resultLiveData;
    public final MutableLiveData<String> inputValue = new MutableLiveData<>();
    public final AccountRepository accountRepository;

    @Inject
    public ForgotPasswordViewModel(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
        // Each new request the bound submit button posts starts a password reset.
        resultLiveData = Transformations.switchMap(forgotPasswordRequest, request -> this.accountRepository.forgotPassword(request));
    }

    /**
     * Null until the bound input field first writes a value.
     */
    public final String getInputValue() {
        return inputValue.getValue();
    }
}
