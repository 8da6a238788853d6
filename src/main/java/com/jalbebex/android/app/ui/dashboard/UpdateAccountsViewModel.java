/*
 * Holds the account screen's state as live values and turns each AccountSettings written to
 * settingsLiveData into a settings result through a switchMap over the injected repository. The
 * fragment writes the phone, email and number values and observes settingsResult. authToken and
 * resumed are plain fields that the fragment sets directly.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.request.account.AccountSettings;
import com.jalbebex.sdk.model.vo.response.account.AccountSettingsResponse;

import javax.inject.Inject;

public class UpdateAccountsViewModel extends ViewModel {

    public final LiveData<Resource<AccountSettingsResponse>> settingsResult;
    public final MutableLiveData<AccountSettings> settingsLiveData;
    public final MutableLiveData<String> userDataLiveData;
    public final MutableLiveData<String> emailLiveData;
    public final MutableLiveData<String> primaryNumberLiveData;
    public final MutableLiveData<String> secondaryNumberLiveData;
    public boolean resumed = false;
    public String authToken;

    @Inject
    public UpdateAccountsViewModel(AccountRepository accountRepository) {
        LiveData<Resource<AccountSettingsResponse>> accountSettings;
        settingsLiveData = new MutableLiveData<>();
        userDataLiveData = new MutableLiveData<>();
        emailLiveData = new MutableLiveData<>();
        primaryNumberLiveData = new MutableLiveData<>();
        secondaryNumberLiveData = new MutableLiveData<>();
        // switchMap keeps only the source built for the latest settings value, so a newer request
        // replaces the previous result stream. The mapper receives this view model and the
        // repository.
        accountSettings = Transformations.switchMap(settingsLiveData,
                new ViewModelRepositoryMapper(this, accountRepository, 1));
        settingsResult = accountSettings;

    }
}
