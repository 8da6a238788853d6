/*
 * Dagger factory that builds a new OffersViewModel with the repository from its provider on each
 * get call, so every call returns a fresh instance. The constructor takes the repository factory
 * and stores it as a Provider.
 */
package com.jalbebex.android.app.ui.coupons;

import com.jalbebex.sdk.model.repository.SubscriptionOffersRepository;
import com.jalbebex.sdk.model.repository.SubscriptionOffersRepository_Factory;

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
public final class OffersViewModel_Factory implements Factory<OffersViewModel> {
    public final Provider<SubscriptionOffersRepository> repositoryProvider;

    public OffersViewModel_Factory(SubscriptionOffersRepository_Factory repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OffersViewModel get() {
        return new OffersViewModel(repositoryProvider.get());
    }
}
