/*
 * Produces the AWSFeedingTrackerRepository by giving
 * FlavourModule.provideAWSFeedingTrackerRepository both the Application and an
 * ImageTrackerRepository, each pulled from its provider. No instance is cached here, so every get
 * call reaches the module method again.
 */
package com.jalbebex.android.app.di;

import android.app.Application;

import com.jalbebex.sdk.norlera.feeding.AWSFeedingTrackerRepository;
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
public final class FlavourModule_ProvideFeedingTrackerRepositoryFactory implements Factory<AWSFeedingTrackerRepository> {
    public final FlavourModule module;

    public final Provider<Application> applicationProvider;

    public final Provider<ImageTrackerRepository> imageTrackerRepositoryProvider;

    /**
     * The image repository arrives as a dagger.internal.Provider, which extends
     * javax.inject.Provider, so it fits the field's declared type.
     */
    public FlavourModule_ProvideFeedingTrackerRepositoryFactory(FlavourModule module,
            Provider<Application> applicationProvider,
            dagger.internal.Provider<ImageTrackerRepository> imageTrackerRepositoryProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.imageTrackerRepositoryProvider = imageTrackerRepositoryProvider;
    }

    @Override
    public AWSFeedingTrackerRepository get() {
        // Java evaluates arguments left to right, so the Application is fetched before the
        // ImageTrackerRepository. An exception from either provider stops the module call.
        AWSFeedingTrackerRepository repository = module.provideAWSFeedingTrackerRepository(applicationProvider.get(), imageTrackerRepositoryProvider.get());
        // A null return from the module fails here with NullPointerException.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
