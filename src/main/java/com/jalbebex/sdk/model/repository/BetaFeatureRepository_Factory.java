/*
 * A Dagger factory for BetaFeatureRepository that uses constructor injection only. get() resolves
 * its five providers on each call and passes the results to newInstance(), which runs the
 * constructor. Its parameter order starts with Application, unlike the sibling factories, and that
 * order must match the constructor.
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
 * Dagger factory for BetaFeatureRepository. get() constructs a new repository on every call, and nothing here
 * keeps the instance.
 */
@ScopeMetadata(
)
@QualifierMetadata({
})
@DaggerGenerated
public final class BetaFeatureRepository_Factory implements Factory<BetaFeatureRepository> {
  // The m-prefixed provider names mirror the constructor's parameter names; only the order of the
  // providers affects behaviour.
  private final Provider<Application> applicationProvider;

  private final Provider<HubbleService> mHubbleServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<UserProfileDao> mUserProfileDaoProvider;

  private final Provider<DeviceDao> mDeviceDaoProvider;

  public BetaFeatureRepository_Factory(Provider<Application> applicationProvider,
      Provider<HubbleService> mHubbleServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<UserProfileDao> mUserProfileDaoProvider,
      Provider<DeviceDao> mDeviceDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.mHubbleServiceProvider = mHubbleServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.mUserProfileDaoProvider = mUserProfileDaoProvider;
    this.mDeviceDaoProvider = mDeviceDaoProvider;
  }

  @Override
  public BetaFeatureRepository get() {
    // Every provider is resolved again on each call, so a new repository is returned each time.
    return newInstance(applicationProvider.get(), mHubbleServiceProvider.get(), appExecutorsProvider.get(), mUserProfileDaoProvider.get(), mDeviceDaoProvider.get());
  }

  // Keeps the providers only; nothing is built until get() is called.
  public static BetaFeatureRepository_Factory create(Provider<Application> applicationProvider,
      Provider<HubbleService> mHubbleServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<UserProfileDao> mUserProfileDaoProvider,
      Provider<DeviceDao> mDeviceDaoProvider) {
    return new BetaFeatureRepository_Factory(applicationProvider, mHubbleServiceProvider, appExecutorsProvider, mUserProfileDaoProvider, mDeviceDaoProvider);
  }

  // Runs the constructor directly, with no member injection.
  public static BetaFeatureRepository newInstance(Application application, HubbleService mHubbleService, AppExecutors appExecutors, UserProfileDao mUserProfileDao, DeviceDao mDeviceDao) {
    return new BetaFeatureRepository(application, mHubbleService, appExecutors, mUserProfileDao, mDeviceDao);
  }
}
