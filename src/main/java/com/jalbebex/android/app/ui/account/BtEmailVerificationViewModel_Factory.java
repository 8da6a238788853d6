/*
 * Builds BtEmailVerificationViewModel on demand: get asks the two stored providers for an
 * AccountRepository and an Application and passes both to the injected constructor.
 */
package com.jalbebex.android.app.ui.account;

import android.app.Application;

import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.AccountRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BtEmailVerificationViewModel_Factory implements Factory<BtEmailVerificationViewModel> {
    public final Provider<AccountRepository> repositoryProvider;

    public final Provider<Application> applicationProvider;

    // Takes an AccountRepository_Factory and a dagger.internal.Provider and keeps both typed as
    // javax.inject.Provider.
    public BtEmailVerificationViewModel_Factory(AccountRepository_Factory repositoryProvider, dagger.internal.Provider<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BtEmailVerificationViewModel get() {
        // Each call constructs a new ViewModel; whether the repository or application is shared
        // depends on the providers.
        return new BtEmailVerificationViewModel(repositoryProvider.get(), applicationProvider.get());
    }
}
