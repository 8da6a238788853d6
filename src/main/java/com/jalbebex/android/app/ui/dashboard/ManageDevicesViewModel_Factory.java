/*
 * Builds a new ManageDevicesViewModel on each call to get, using two AccountRepository providers.
 * get passes the first provider's repository to the constructor, then overwrites the
 * accountRepository field with the second provider's. The second repository is therefore the one
 * the view model uses afterwards.
 */
package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.sdk.model.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageDevicesViewModel_Factory implements Factory<ManageDevicesViewModel> {
    public final Provider<AccountRepository> repositoryProvider;
    public final Provider<AccountRepository> injectedRepositoryProvider;


    public ManageDevicesViewModel_Factory(dagger.internal.Provider<AccountRepository> repositoryProvider, dagger.internal.Provider<AccountRepository> injectedRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.injectedRepositoryProvider = injectedRepositoryProvider;
    }

    @Override
    public ManageDevicesViewModel get() {
        ManageDevicesViewModel instance = new ManageDevicesViewModel(repositoryProvider.get());
        instance.accountRepository = injectedRepositoryProvider.get();

        return instance;
    }

}
