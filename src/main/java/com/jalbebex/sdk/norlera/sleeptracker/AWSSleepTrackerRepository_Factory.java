/*
 * Dagger factory that builds AWSSleepTrackerRepository from an Application and an
 * ImageTrackerRepository. get reads both providers afresh and passes the results to newInstance,
 * which calls the constructor directly, so every get yields a new repository object. create wraps
 * two providers into a factory, while newInstance lets callers that already hold both dependencies
 * build one without providers.
 */
package com.jalbebex.sdk.norlera.sleeptracker;

import android.app.Application;

import com.jalbebex.sdk.model.repository.ImageTrackerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AWSSleepTrackerRepository_Factory implements Factory<AWSSleepTrackerRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<ImageTrackerRepository> imageTrackerRepositoryProvider;

  public AWSSleepTrackerRepository_Factory(Provider<Application> applicationProvider,
      Provider<ImageTrackerRepository> imageTrackerRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.imageTrackerRepositoryProvider = imageTrackerRepositoryProvider;
  }

  @Override
  public AWSSleepTrackerRepository get() {
    return newInstance(applicationProvider.get(), imageTrackerRepositoryProvider.get());
  }

  public static AWSSleepTrackerRepository_Factory create(Provider<Application> applicationProvider,
      Provider<ImageTrackerRepository> imageTrackerRepositoryProvider) {
    return new AWSSleepTrackerRepository_Factory(applicationProvider, imageTrackerRepositoryProvider);
  }

  /**
   * This goes through the constructor, whereas SleepTrackerRepoFactory obtains the repository
   * through AWSSleepTrackerRepository.getInstance.
   */
  public static AWSSleepTrackerRepository newInstance(Application application,
      ImageTrackerRepository imageTrackerRepository) {
    return new AWSSleepTrackerRepository(application, imageTrackerRepository);
  }
}
