/*
 * Builds ImageTrackerRepository objects for Dagger from providers of the HubbleService,
 * ImageTrackerDao, AppExecutors, HubbleDb and Application. create() wraps the providers, and get()
 * resolves each one on every call and passes them to newInstance(). newInstance() calls the
 * constructor, so a repository can also be made from objects already at hand.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.ImageTrackerDao;
import com.jalbebex.sdk.model.restapi.HubbleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for ImageTrackerRepository. get() constructs a new repository on every call, and nothing here
 * keeps the instance.
 */
@ScopeMetadata(
)
@QualifierMetadata({
})
@DaggerGenerated
public final class ImageTrackerRepository_Factory implements Factory<ImageTrackerRepository> {
  // The fields keep providers, not objects; nothing is resolved until get().
  private final Provider<HubbleService> hubbleServiceProvider;

  // The DAO sits second, before the executors, matching this constructor's parameter order rather
  // than the DAO-last order of the other factories.
  private final Provider<ImageTrackerDao> imageTrackerDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<HubbleDb> hubbleDbProvider;

  private final Provider<Application> applicationProvider;

  public ImageTrackerRepository_Factory(Provider<HubbleService> hubbleServiceProvider,
      Provider<ImageTrackerDao> imageTrackerDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HubbleDb> hubbleDbProvider,
      Provider<Application> applicationProvider) {
    this.hubbleServiceProvider = hubbleServiceProvider;
    this.imageTrackerDaoProvider = imageTrackerDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.hubbleDbProvider = hubbleDbProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImageTrackerRepository get() {
    // Evaluated left to right; a provider that throws ends the call before the repository exists.
    return newInstance(hubbleServiceProvider.get(), imageTrackerDaoProvider.get(), appExecutorsProvider.get(), hubbleDbProvider.get(), applicationProvider.get());
  }

  public static ImageTrackerRepository_Factory create(Provider<HubbleService> hubbleServiceProvider,
      Provider<ImageTrackerDao> imageTrackerDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HubbleDb> hubbleDbProvider,
      Provider<Application> applicationProvider) {
    return new ImageTrackerRepository_Factory(hubbleServiceProvider, imageTrackerDaoProvider, appExecutorsProvider, hubbleDbProvider, applicationProvider);
  }

  // Both the database and the ImageTrackerDao are passed; the five types all differ, so reordering
  // fails to compile.
  public static ImageTrackerRepository newInstance(HubbleService hubbleService, ImageTrackerDao imageTrackerDao, AppExecutors appExecutors, HubbleDb hubbleDb, Application application) {
    return new ImageTrackerRepository(hubbleService, imageTrackerDao, appExecutors, hubbleDb, application);
  }
}
