/*
 * Acts as a switch-map function for an update-email view model, turning a request value into a
 * LiveData from the account repository. Kinds 0 and 1 validate an updated email, kind 2 changes
 * the password and any other kind reloads account settings, each with the view model's auth token.
 * A null trigger, or a null phone request for the last kind, returns an empty LiveData from
 * AbsentLiveData and makes no call.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.LiveData;

import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.vo.request.account.AccountSettings;
import com.jalbebex.sdk.model.vo.request.account.ValidateUpdatedEmail;
import com.jalbebex.sdk.util.AbsentLiveData;

import androidx.arch.core.util.Function;

public final class UpdateEmailLiveDataMapper implements Function {
    public final int kind;
    public final UpdateEmailViewModel viewModel;
    /**
     * Shared by all kinds; each branch reads the token from the view model when it runs.
     */
    public final AccountRepository repository;

    public UpdateEmailLiveDataMapper(UpdateEmailViewModel updateEmailViewModel, AccountRepository accountRepository, int kind) {
        this.kind = kind;
        this.viewModel = updateEmailViewModel;
        this.repository = accountRepository;
    }

    @Override
    public final Object apply(Object object) {
        int kind = this.kind;
        AccountRepository accountRepository = this.repository;
        UpdateEmailViewModel updateEmailViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                ValidateUpdatedEmail validateUpdatedEmail = (ValidateUpdatedEmail) object;
                LiveData liveData;
                // Null input means no request yet, so an empty LiveData stands in for the
                // repository result.
                if (validateUpdatedEmail == null) {
                    liveData = AbsentLiveData.create();
                } else {
                    liveData = accountRepository.validateUpdatedEmail(updateEmailViewModel.authToken, validateUpdatedEmail);
                }
                return liveData;
            }
            case 1: {
                ValidateUpdatedEmail validateUpdatedEmail = (ValidateUpdatedEmail) object;
                LiveData liveData;
                if (validateUpdatedEmail == null) {
                    liveData = AbsentLiveData.create();
                } else {
                    liveData = accountRepository.validateUpdatedEmail(updateEmailViewModel.authToken, validateUpdatedEmail);
                }
                return liveData;
            }
            case 2: {
                ValidateUpdatedEmail validateUpdatedEmail = (ValidateUpdatedEmail) object;
                LiveData liveData;
                if (validateUpdatedEmail == null) {
                    liveData = AbsentLiveData.create();
                } else {
                    // The pending value, the current password LiveData value and the validation
                    // payload are combined here, so the password must be set before the trigger
                    // posts.
                    liveData = accountRepository.changePassword(updateEmailViewModel.authToken, updateEmailViewModel.pendingValue,
                            updateEmailViewModel.passwordValue.getValue(), validateUpdatedEmail);
                }
                return liveData;
            }
            default: {
                AccountSettings accountSettings = (AccountSettings) object;
                // The posted AccountSettings is not read. Whether the request runs depends only on
                // phoneRequestLiveData being non-null, and the settings are always fetched with
                // the flag true.
                return updateEmailViewModel.phoneRequestLiveData == null
                        ? AbsentLiveData.create()
                        : accountRepository.accountSettings(updateEmailViewModel.authToken, true);
            }
        }
    }
}
