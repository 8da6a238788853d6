/*
 * View model whose injected constructor takes an AccountRepository. It sets up a
 * Transformations.switchMap over a new MutableLiveData, mapped by a ViewModelRepositoryMapper
 * built from this model, the repository and 2.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalbebex.sdk.model.repository.AccountRepository;

import javax.inject.Inject;

public class UpdatePhoneNumberViewModel extends ViewModel {

    @Inject
    public UpdatePhoneNumberViewModel(AccountRepository repository) {
        new MutableLiveData<>();
        new MutableLiveData<>();
        Transformations.switchMap(new MutableLiveData(), new ViewModelRepositoryMapper(this, repository, 2));
    }
}
