/*
 * View model built through injection with an AccountRepository. It declares no fields and exposes
 * no LiveData to callers.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalbebex.sdk.model.repository.AccountRepository;

import javax.inject.Inject;

public class ChangePasswordViewModel extends ViewModel {


    @Inject
    public ChangePasswordViewModel(AccountRepository accountRepository) {

        Transformations.switchMap(null, new AbsentAccountSettingsMapper());

    }
}
