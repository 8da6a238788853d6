/*
 * A Dagger factory for BumpTrackerRepository that uses constructor injection only. get() resolves
 * eight providers on each call, covering both web services, two DAOs, the executors, the database,
 * the application and the shared preferences helper, and passes them in order to newInstance().
 * create() only stores the providers, so nothing is resolved before the first get().
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.ImageTrackerDao;
import com.jalbebex.sdk.model.db.UploadFilesDao;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.restapi.ImageUploadService;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for BumpTrackerRepository. get() constructs a new repository on every call, and nothing here
 * keeps the instance.
 */
@ScopeMetadata(
)
@QualifierMetadata({
})
@DaggerGenerated
public final class BumpTrackerRepository_Factory implements Factory<BumpTrackerRepository> {
  // HubbleService and ImageUploadService are separate providers, so the repository gets two
  // independent service objects.
  private final Provider<HubbleService> hubbleServiceProvider;

  private final Provider<ImageUploadService> imageUploadServiceProvider;

  private final Provider<ImageTrackerDao> imageTrackerDaoProvider;

  // The provider and the parameter carry a trailing 1 in their names; it has no effect on
  // behaviour, since binding goes by type and position.
  private final Provider<UploadFilesDao> uploadFilesDao1Provider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<HubbleDb> hubbleDbProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPrefUtil> sharedPrefUtilProvider;

  public BumpTrackerRepository_Factory(Provider<HubbleService> hubbleServiceProvider,
      Provider<ImageUploadService> imageUploadServiceProvider,
      Provider<ImageTrackerDao> imageTrackerDaoProvider,
      Provider<UploadFilesDao> uploadFilesDao1Provider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HubbleDb> hubbleDbProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPrefUtil> sharedPrefUtilProvider) {
    this.hubbleServiceProvider = hubbleServiceProvider;
    this.imageUploadServiceProvider = imageUploadServiceProvider;
    this.imageTrackerDaoProvider = imageTrackerDaoProvider;
    this.uploadFilesDao1Provider = uploadFilesDao1Provider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.hubbleDbProvider = hubbleDbProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
  }

  @Override
  public BumpTrackerRepository get() {
    // A new repository is built on every call. Whether the DAOs and services inside it are shared
    // depends on how their own providers are bound.
    return newInstance(hubbleServiceProvider.get(), imageUploadServiceProvider.get(), imageTrackerDaoProvider.get(), uploadFilesDao1Provider.get(), appExecutorsProvider.get(), hubbleDbProvider.get(), applicationProvider.get(), sharedPrefUtilProvider.get());
  }

  // Builds the factory from the eight providers without resolving them.
  public static BumpTrackerRepository_Factory create(Provider<HubbleService> hubbleServiceProvider,
      Provider<ImageUploadService> imageUploadServiceProvider,
      Provider<ImageTrackerDao> imageTrackerDaoProvider,
      Provider<UploadFilesDao> uploadFilesDao1Provider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HubbleDb> hubbleDbProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPrefUtil> sharedPrefUtilProvider) {
    return new BumpTrackerRepository_Factory(hubbleServiceProvider, imageUploadServiceProvider, imageTrackerDaoProvider, uploadFilesDao1Provider, appExecutorsProvider, hubbleDbProvider, applicationProvider, sharedPrefUtilProvider);
  }

  // Passes the arguments straight to the constructor in the listed order, with no member injection
  // afterwards.
  public static BumpTrackerRepository newInstance(HubbleService hubbleService, ImageUploadService imageUploadService, ImageTrackerDao imageTrackerDao, UploadFilesDao uploadFilesDao1, AppExecutors appExecutors, HubbleDb hubbleDb, Application application, SharedPrefUtil sharedPrefUtil) {
    return new BumpTrackerRepository(hubbleService, imageUploadService, imageTrackerDao, uploadFilesDao1, appExecutors, hubbleDb, application, sharedPrefUtil);
  }
}
