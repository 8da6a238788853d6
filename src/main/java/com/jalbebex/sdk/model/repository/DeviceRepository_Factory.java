/*
 * Builds DeviceRepository objects for Dagger from providers of the HubbleService, AppExecutors,
 * HubbleDb, Application and DeviceDao. The factory holds only providers: get() resolves each one
 * per call and passes the results to newInstance(), which is public so a repository can be built
 * directly from objects already at hand.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.DeviceDao;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.restapi.HubbleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for DeviceRepository. get() constructs a new repository on every call, and nothing here
 * keeps the instance.
 */
@ScopeMetadata(
)
@QualifierMetadata({
})
@DaggerGenerated
public final class DeviceRepository_Factory implements Factory<DeviceRepository> {
  // Kept as providers, not values, so nothing is resolved until get() runs; whether repeated calls
  // see the same service depends on that provider's binding.
  private final Provider<HubbleService> mHubbleServiceProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<HubbleDb> hubbleDbProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DeviceDao> deviceDaoProvider;

  public DeviceRepository_Factory(Provider<HubbleService> mHubbleServiceProvider,
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<HubbleDb> hubbleDbProvider,
      Provider<Application> applicationProvider,
      Provider<DeviceDao> deviceDaoProvider) {
    this.mHubbleServiceProvider = mHubbleServiceProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.hubbleDbProvider = hubbleDbProvider;
    this.applicationProvider = applicationProvider;
    this.deviceDaoProvider = deviceDaoProvider;
  }

  @Override
  public DeviceRepository get() {
    // Arguments are resolved left to right in constructor order; if any provider throws, no
    // repository is built.
    return newInstance(mHubbleServiceProvider.get(), mAppExecutorsProvider.get(), hubbleDbProvider.get(), applicationProvider.get(), deviceDaoProvider.get());
  }

  public static DeviceRepository_Factory create(Provider<HubbleService> mHubbleServiceProvider,
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<HubbleDb> hubbleDbProvider,
      Provider<Application> applicationProvider,
      Provider<DeviceDao> deviceDaoProvider) {
    return new DeviceRepository_Factory(mHubbleServiceProvider, mAppExecutorsProvider, hubbleDbProvider, applicationProvider, deviceDaoProvider);
  }

  // Takes both the HubbleDb and the DeviceDao; the five parameter types differ, so any swap is a
  // compile error.
  public static DeviceRepository newInstance(HubbleService mHubbleService, AppExecutors mAppExecutors, HubbleDb hubbleDb, Application application, DeviceDao deviceDao) {
    return new DeviceRepository(mHubbleService, mAppExecutors, hubbleDb, application, deviceDao);
  }
}
