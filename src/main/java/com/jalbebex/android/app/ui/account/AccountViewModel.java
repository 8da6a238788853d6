/*
 * Holds the repository, application and shared preferences for the account screens and turns
 * social login requests into server calls. switchMap calls accountRepository.socialLogin for each
 * new SocialLogin and follows only the latest call's LiveData, dropping the earlier one.
 */
package com.jalbebex.android.app.ui.account;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.vo.request.account.SocialLogin;

import javax.inject.Inject;

/**
 * Signs in with a Google or Facebook token: each SocialLogin posted to socialLoginRequest is sent
 * to the server, and socialLoginResult carries the answer.
 */
public class AccountViewModel extends ViewModel {
    public final AccountRepository accountRepository;
    public final Application application;
    public final AppSharedPrefUtil appSharedPrefUtil;
    public final MutableLiveData<SocialLogin> socialLoginRequest = new MutableLiveData<>();
    /**
     * Raw LiveData whose element type is whatever socialLogin returns; the repository is only
     * called while something observes it.
     */
    public final LiveData socialLoginResult;

    @Inject
    public AccountViewModel(AccountRepository accountRepository, Application application,
            AppSharedPrefUtil appSharedPrefUtil) {
        this.accountRepository = accountRepository;
        this.application = application;
        this.appSharedPrefUtil = appSharedPrefUtil;
        socialLoginResult = Transformations.switchMap(socialLoginRequest, accountRepository::socialLogin);
    }
}
