/*
 * Constructs an AWSFeedingTrackerRepository in one of two ways. An instance created by create or
 * the constructor resolves both providers on each get() call. Code that already holds the
 * Application and ImageTrackerRepository can instead call the static newInstance directly. Both
 * paths end in the same constructor call, so any change to the repository's arguments has to be
 * made in newInstance.
 */
package com.jalbebex.sdk.norlera.feeding;

import android.app.Application;

import com.jalbebex.sdk.model.repository.ImageTrackerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory that builds AWSFeedingTrackerRepository from an Application and an
 * ImageTrackerRepository provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AWSFeedingTrackerRepository_Factory implements Factory<AWSFeedingTrackerRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<ImageTrackerRepository> imageTrackerRepositoryProvider;

  public AWSFeedingTrackerRepository_Factory(Provider<Application> applicationProvider,
      Provider<ImageTrackerRepository> imageTrackerRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.imageTrackerRepositoryProvider = imageTrackerRepositoryProvider;
  }

  @Override
  public AWSFeedingTrackerRepository get() {
    // Resolves both providers on every call and passes the results through newInstance, so each
    // get() yields a separate repository object.
    return newInstance(applicationProvider.get(), imageTrackerRepositoryProvider.get());
  }

  public static AWSFeedingTrackerRepository_Factory create(Provider<Application> applicationProvider,
      Provider<ImageTrackerRepository> imageTrackerRepositoryProvider) {
    return new AWSFeedingTrackerRepository_Factory(applicationProvider, imageTrackerRepositoryProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies already-resolved dependencies.
   */
  public static AWSFeedingTrackerRepository newInstance(Application application,
      ImageTrackerRepository imageTrackerRepository) {
    return new AWSFeedingTrackerRepository(application, imageTrackerRepository);
  }
}
