/*
 * Produces the AWSSleepTrackerRepository by passing the Application and an ImageTrackerRepository,
 * each pulled from its provider, to FlavourModule.provideAWSSleepTrackerRepository. No instance is
 * cached, so every get calls the module method again.
 */
package com.jalbebex.android.app.di;

import android.app.Application;

import com.jalbebex.sdk.norlera.sleeptracker.AWSSleepTrackerRepository;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlavourModule_ProvideSleepTrackerRepositoryFactory implements Factory<AWSSleepTrackerRepository> {
    public final FlavourModule module;

    public final Provider<Application> applicationProvider;

    /**
     * The image repository is resolved only when get runs, not when this factory is built.
     */
    public final Provider<ImageTrackerRepository> imageTrackerRepositoryProvider;

    /**
     * The image provider is a dagger.internal.Provider, which extends javax.inject.Provider and
     * fits the field type.
     */
    public FlavourModule_ProvideSleepTrackerRepositoryFactory(FlavourModule module,
            Provider<Application> applicationProvider,
            dagger.internal.Provider<ImageTrackerRepository> imageTrackerRepositoryProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.imageTrackerRepositoryProvider = imageTrackerRepositoryProvider;
    }

    @Override
    public AWSSleepTrackerRepository get() {
        // Left-to-right argument evaluation fetches the Application first; a null result is then
        // rejected by the check below.
        AWSSleepTrackerRepository repository = module.provideAWSSleepTrackerRepository(applicationProvider.get(), imageTrackerRepositoryProvider.get());
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
