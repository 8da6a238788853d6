/*
 * Builds AWSNappyTrackerRepository instances on request. get() pulls a fresh Application and
 * ImageTrackerRepository from the two stored providers each time it is called and passes them to
 * newInstance, which calls the constructor directly. create() only wraps the providers, so nothing
 * is resolved until get() runs.
 */
package com.jalbebex.sdk.norlera.nappy;

import android.app.Application;

import com.jalbebex.sdk.model.repository.ImageTrackerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory that builds AWSNappyTrackerRepository from an Application and an
 * ImageTrackerRepository provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AWSNappyTrackerRepository_Factory implements Factory<AWSNappyTrackerRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<ImageTrackerRepository> imageTrackerRepositoryProvider;

  public AWSNappyTrackerRepository_Factory(Provider<Application> applicationProvider,
      Provider<ImageTrackerRepository> imageTrackerRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.imageTrackerRepositoryProvider = imageTrackerRepositoryProvider;
  }

  @Override
  public AWSNappyTrackerRepository get() {
    // Nothing is cached here, so whether callers share one repository depends entirely on how the
    // supplied providers are scoped.
    return newInstance(applicationProvider.get(), imageTrackerRepositoryProvider.get());
  }

  public static AWSNappyTrackerRepository_Factory create(Provider<Application> applicationProvider,
      Provider<ImageTrackerRepository> imageTrackerRepositoryProvider) {
    return new AWSNappyTrackerRepository_Factory(applicationProvider, imageTrackerRepositoryProvider);
  }

  /**
   * Lets code that already holds both dependencies build the repository without going through
   * providers.
   */
  public static AWSNappyTrackerRepository newInstance(Application application,
      ImageTrackerRepository imageTrackerRepository) {
    return new AWSNappyTrackerRepository(application, imageTrackerRepository);
  }
}
