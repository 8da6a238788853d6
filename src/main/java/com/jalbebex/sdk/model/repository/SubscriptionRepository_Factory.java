/*
 * Supplies SubscriptionRepository objects to Dagger from four providers: the REST service,
 * executors, the application and the user plan DAO. create() stores the providers, get() resolves
 * them in field order and passes the values to newInstance(), and newInstance() is where the
 * constructor is called. It takes no database provider, unlike the plans factory, which receives
 * the same plan DAO type together with HubbleDb.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.UserPlanDao;
import com.jalbebex.sdk.model.restapi.HubbleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for SubscriptionRepository. get() constructs a new repository on every call, and nothing here
 * keeps the instance.
 */
@ScopeMetadata(
)
@QualifierMetadata({
})
@DaggerGenerated
public final class SubscriptionRepository_Factory implements Factory<SubscriptionRepository> {
  private final Provider<HubbleService> hubbleServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPlanDao> userPlanDaoProvider;

  // The four types differ, so a misplaced provider is caught at compile time.
  public SubscriptionRepository_Factory(Provider<HubbleService> hubbleServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<Application> applicationProvider,
      Provider<UserPlanDao> userPlanDaoProvider) {
    this.hubbleServiceProvider = hubbleServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.applicationProvider = applicationProvider;
    this.userPlanDaoProvider = userPlanDaoProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // The service provider is asked first and the plan DAO last. An exception from one leaves the
    // rest unasked and builds no repository.
    return newInstance(hubbleServiceProvider.get(), appExecutorsProvider.get(), applicationProvider.get(), userPlanDaoProvider.get());
  }

  public static SubscriptionRepository_Factory create(Provider<HubbleService> hubbleServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<Application> applicationProvider,
      Provider<UserPlanDao> userPlanDaoProvider) {
    return new SubscriptionRepository_Factory(hubbleServiceProvider, appExecutorsProvider, applicationProvider, userPlanDaoProvider);
  }

  public static SubscriptionRepository newInstance(HubbleService hubbleService, AppExecutors appExecutors, Application application, UserPlanDao userPlanDao) {
    return new SubscriptionRepository(hubbleService, appExecutors, application, userPlanDao);
  }
}
