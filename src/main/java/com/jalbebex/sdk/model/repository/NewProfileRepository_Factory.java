/*
 * Wires NewProfileRepository into Dagger from five providers: executors, the user profile DAO, the
 * application, the REST service and the device DAO. The component calls create() once to hold the
 * providers, and each later get() resolves them all and forwards the values to newInstance(),
 * which calls the constructor. The argument order starts with executors rather than the service,
 * and create(), the fields, get() and newInstance() all keep that same sequence of types.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.DeviceDao;
import com.jalbebex.sdk.model.db.UserProfileDao;
import com.jalbebex.sdk.model.restapi.HubbleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for NewProfileRepository. get() constructs a new repository on every call, and nothing here
 * keeps the instance.
 */
@ScopeMetadata(
)
@QualifierMetadata({
})
@DaggerGenerated
public final class NewProfileRepository_Factory implements Factory<NewProfileRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<UserProfileDao> mUserProfileDaoProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<HubbleService> mHubbleServiceProvider;

  private final Provider<DeviceDao> mDeviceDaoProvider;

  // Wiring goes by type and position, and the parameter names play no part in it; all five types
  // differ, so a misplaced provider is a compile error.
  public NewProfileRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<UserProfileDao> mUserProfileDaoProvider,
      Provider<Application> mApplicationProvider,
      Provider<HubbleService> mHubbleServiceProvider,
      Provider<DeviceDao> mDeviceDaoProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mUserProfileDaoProvider = mUserProfileDaoProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mHubbleServiceProvider = mHubbleServiceProvider;
    this.mDeviceDaoProvider = mDeviceDaoProvider;
  }

  @Override
  public NewProfileRepository get() {
    // The profile DAO and the device DAO are asked for on each call, so two get() calls see the
    // same DAO only if their providers return one.
    return newInstance(mAppExecutorsProvider.get(), mUserProfileDaoProvider.get(), mApplicationProvider.get(), mHubbleServiceProvider.get(), mDeviceDaoProvider.get());
  }

  public static NewProfileRepository_Factory create(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<UserProfileDao> mUserProfileDaoProvider,
      Provider<Application> mApplicationProvider,
      Provider<HubbleService> mHubbleServiceProvider,
      Provider<DeviceDao> mDeviceDaoProvider) {
    return new NewProfileRepository_Factory(mAppExecutorsProvider, mUserProfileDaoProvider, mApplicationProvider, mHubbleServiceProvider, mDeviceDaoProvider);
  }

  public static NewProfileRepository newInstance(AppExecutors mAppExecutors, UserProfileDao mUserProfileDao, Application mApplication, HubbleService mHubbleService, DeviceDao mDeviceDao) {
    return new NewProfileRepository(mAppExecutors, mUserProfileDao, mApplication, mHubbleService, mDeviceDao);
  }
}
