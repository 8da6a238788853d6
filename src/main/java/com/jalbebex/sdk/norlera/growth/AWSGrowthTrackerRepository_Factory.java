/*
 * Supplies AWSGrowthTrackerRepository instances to Dagger. An instance made through create holds
 * two providers and resolves them freshly on each get(). The static newInstance builds a
 * repository from dependencies the caller already has. Both routes share one constructor call, so
 * the repository's argument list only needs to change in newInstance.
 */
package com.jalbebex.sdk.norlera.growth;

import android.app.Application;

import com.jalbebex.sdk.model.repository.ImageTrackerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory that builds AWSGrowthTrackerRepository from an Application and an
 * ImageTrackerRepository provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AWSGrowthTrackerRepository_Factory implements Factory<AWSGrowthTrackerRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<ImageTrackerRepository> imageTrackerRepositoryProvider;

  public AWSGrowthTrackerRepository_Factory(Provider<Application> applicationProvider,
      Provider<ImageTrackerRepository> imageTrackerRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.imageTrackerRepositoryProvider = imageTrackerRepositoryProvider;
  }

  @Override
  public AWSGrowthTrackerRepository get() {
    // Both providers are queried on every call, so each get() returns a separate repository built
    // from whatever those providers currently yield.
    return newInstance(applicationProvider.get(), imageTrackerRepositoryProvider.get());
  }

  public static AWSGrowthTrackerRepository_Factory create(Provider<Application> applicationProvider,
      Provider<ImageTrackerRepository> imageTrackerRepositoryProvider) {
    return new AWSGrowthTrackerRepository_Factory(applicationProvider, imageTrackerRepositoryProvider);
  }

  /**
   * Does not touch the providers; the caller passes the Application and ImageTrackerRepository
   * directly.
   */
  public static AWSGrowthTrackerRepository newInstance(Application application,
      ImageTrackerRepository imageTrackerRepository) {
    return new AWSGrowthTrackerRepository(application, imageTrackerRepository);
  }
}
