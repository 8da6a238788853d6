/*
 * Supplies the AWSNappyTrackerRepository by passing the Application and an ImageTrackerRepository
 * to FlavourModule.provideAWSNappyTrackerRepository, then checking the result for null. Both
 * inputs are drawn from providers on each get call.
 */
package com.jalbebex.android.app.di;

import android.app.Application;

import com.jalbebex.sdk.norlera.nappy.AWSNappyTrackerRepository;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlavourModule_ProvideNappyTrackerRepositoryFactory implements Factory<AWSNappyTrackerRepository> {
    public final FlavourModule module;

    public final Provider<Application> applicationProvider;

    /**
     * This field is declared as a general Provider, but the constructor can only fill it with an
     * ImageTrackerRepository_Factory.
     */
    public final Provider<ImageTrackerRepository> imageTrackerRepositoryProvider;

    /**
     * The image source must be the concrete ImageTrackerRepository_Factory rather than any
     * provider. Assigning it to the Provider field means that type implements Provider of
     * ImageTrackerRepository.
     */
    public FlavourModule_ProvideNappyTrackerRepositoryFactory(FlavourModule module,
            Provider<Application> applicationProvider,
            ImageTrackerRepository_Factory imageTrackerRepositoryProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.imageTrackerRepositoryProvider = imageTrackerRepositoryProvider;
    }

    @Override
    public AWSNappyTrackerRepository get() {
        // The Application is obtained before the image repository because Java evaluates arguments
        // left to right; either failing stops the module call.
        AWSNappyTrackerRepository repository = module.provideAWSNappyTrackerRepository(applicationProvider.get(), imageTrackerRepositoryProvider.get());
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
