/*
 * Builds CRMRepository objects for Dagger from three providers: the HubbleService, the Application
 * and the AppExecutors. create() only wraps the providers. get() pulls one value from each when it
 * runs and passes them to newInstance(), which calls the constructor, so code outside the graph
 * can also build one from objects it already holds.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.restapi.HubbleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for CRMRepository. get() constructs a new repository on every call, and nothing here
 * keeps the instance.
 */
@ScopeMetadata(
)
@QualifierMetadata({
})
@DaggerGenerated
public final class CRMRepository_Factory implements Factory<CRMRepository> {
  // Providers are read only inside get(), so whether two repositories share one service object
  // depends on how each provider is bound, not on this class.
  private final Provider<HubbleService> mHubbleServiceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  public CRMRepository_Factory(Provider<HubbleService> mHubbleServiceProvider,
      Provider<Application> applicationProvider,
      Provider<AppExecutors> mAppExecutorsProvider) {
    this.mHubbleServiceProvider = mHubbleServiceProvider;
    this.applicationProvider = applicationProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
  }

  @Override
  public CRMRepository get() {
    // The three provider types differ, so an argument placed out of the constructor's order fails
    // to compile.
    return newInstance(mHubbleServiceProvider.get(), applicationProvider.get(), mAppExecutorsProvider.get());
  }

  public static CRMRepository_Factory create(Provider<HubbleService> mHubbleServiceProvider,
      Provider<Application> applicationProvider,
      Provider<AppExecutors> mAppExecutorsProvider) {
    return new CRMRepository_Factory(mHubbleServiceProvider, applicationProvider, mAppExecutorsProvider);
  }

  public static CRMRepository newInstance(HubbleService mHubbleService, Application application, AppExecutors mAppExecutors) {
    return new CRMRepository(mHubbleService, application, mAppExecutors);
  }
}
