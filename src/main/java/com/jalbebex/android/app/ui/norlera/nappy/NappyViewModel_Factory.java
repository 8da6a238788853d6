/*
 * Dagger factory that builds a new NappyViewModel on every get call, taking the
 * AWSNappyTrackerRepository from its provider at that moment.
 */
package com.jalbebex.android.app.ui.norlera.nappy;

import com.jalbebex.sdk.norlera.nappy.AWSNappyTrackerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NappyViewModel_Factory implements Factory {

    /**
     * Resolved in get rather than in the constructor, so the repository is requested only when a
     * view model is built.
     */
    public final Provider<AWSNappyTrackerRepository> repositoryProvider;

    public NappyViewModel_Factory(dagger.internal.Provider<AWSNappyTrackerRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        AWSNappyTrackerRepository repository = repositoryProvider.get();
        return new NappyViewModel(repository);
    }
}
