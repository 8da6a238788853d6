/*
 * Builds the AWSPumpingTrackerRepository from the Application alone. Unlike the feeding, growth,
 * nappy and sleep repository factories here, it passes no ImageTrackerRepository to the module.
 */
package com.jalbebex.android.app.di;

import android.app.Application;

import com.jalbebex.sdk.norlera.pumping.AWSPumpingTrackerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlavourModule_ProvidePumpingTrackerRepositoryFactory implements Factory<AWSPumpingTrackerRepository> {
    public final FlavourModule module;

    /**
     * The Application is obtained only when get runs; the constructor just stores this provider.
     */
    public final Provider<Application> applicationProvider;

    public FlavourModule_ProvidePumpingTrackerRepositoryFactory(FlavourModule module,
            Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AWSPumpingTrackerRepository get() {
        // Each call reaches FlavourModule.provideAWSPumpingTrackerRepository again, and a null
        // return fails at the following null check.
        AWSPumpingTrackerRepository repository = module.provideAWSPumpingTrackerRepository(applicationProvider.get());
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
