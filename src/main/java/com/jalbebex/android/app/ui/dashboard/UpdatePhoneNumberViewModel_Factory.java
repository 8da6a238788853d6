/*
 * Dagger factory that builds a new UpdatePhoneNumberViewModel on every get call, taking the
 * AccountRepository from the stored provider at that moment.
 */
package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.sdk.model.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class UpdatePhoneNumberViewModel_Factory implements Factory<UpdatePhoneNumberViewModel> {
    public final Provider<AccountRepository> repositoryProvider;

    // A dagger.internal.Provider can be stored in the javax.inject.Provider field because the
    // Dagger type extends the javax one.
    public UpdatePhoneNumberViewModel_Factory(dagger.internal.Provider<AccountRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdatePhoneNumberViewModel get() {
        return new UpdatePhoneNumberViewModel(repositoryProvider.get());
    }
}
