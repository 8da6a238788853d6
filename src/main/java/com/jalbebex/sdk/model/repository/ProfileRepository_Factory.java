/*
 * Builds ProfileRepository objects for the Dagger graph from five providers: the application, the
 * REST service, executors, the shared-preferences helper and the user profile DAO. create() keeps
 * the providers, get() resolves each one and hands the values to newInstance(), and only
 * newInstance() calls the constructor. The application comes first here, so create(), the fields,
 * get() and newInstance() must all follow that same sequence of types.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.UserProfileDao;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for ProfileRepository. get() constructs a new repository on every call, and nothing here
 * keeps the instance.
 */
@ScopeMetadata(
)
@QualifierMetadata({
})
@DaggerGenerated
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<Application> mApplicationProvider;

  private final Provider<HubbleService> hubbleServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPrefUtil> sharedPrefUtilProvider;

  private final Provider<UserProfileDao> mUserProfileDaoProvider;

  // All five types differ, so handing a provider to the wrong slot is caught at compile time.
  public ProfileRepository_Factory(Provider<Application> mApplicationProvider,
      Provider<HubbleService> hubbleServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPrefUtil> sharedPrefUtilProvider,
      Provider<UserProfileDao> mUserProfileDaoProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.hubbleServiceProvider = hubbleServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
    this.mUserProfileDaoProvider = mUserProfileDaoProvider;
  }

  @Override
  public ProfileRepository get() {
    // The SharedPrefUtil provider is asked on every get(), so whether two repositories share one
    // preference helper depends on how that provider is bound. Because arguments are evaluated
    // left to right, a provider that throws leaves the later ones unasked.
    return newInstance(mApplicationProvider.get(), hubbleServiceProvider.get(), appExecutorsProvider.get(), sharedPrefUtilProvider.get(), mUserProfileDaoProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<Application> mApplicationProvider,
      Provider<HubbleService> hubbleServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPrefUtil> sharedPrefUtilProvider,
      Provider<UserProfileDao> mUserProfileDaoProvider) {
    return new ProfileRepository_Factory(mApplicationProvider, hubbleServiceProvider, appExecutorsProvider, sharedPrefUtilProvider, mUserProfileDaoProvider);
  }

  public static ProfileRepository newInstance(Application mApplication, HubbleService hubbleService, AppExecutors appExecutors, SharedPrefUtil sharedPrefUtil, UserProfileDao mUserProfileDao) {
    return new ProfileRepository(mApplication, hubbleService, appExecutors, sharedPrefUtil, mUserProfileDao);
  }
}
