/*
 * Supplies HubbleProfileViewModel instances to Dagger, each built around a NewProfileRepository
 * taken from the stored provider.
 */
package com.jalbebex.android.app.viewmodel;

import com.jalbebex.sdk.model.repository.NewProfileRepository;
import com.jalbebex.sdk.model.repository.NewProfileRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class HubbleProfileViewModel_Factory implements Factory<HubbleProfileViewModel> {
    public final Provider<NewProfileRepository> repositoryProvider;

    public HubbleProfileViewModel_Factory(NewProfileRepository_Factory repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public HubbleProfileViewModel get() {
        // The provider is asked again on every get(), so whether view models share one repository
        // depends on that provider.
        return new HubbleProfileViewModel(repositoryProvider.get());
    }
}
