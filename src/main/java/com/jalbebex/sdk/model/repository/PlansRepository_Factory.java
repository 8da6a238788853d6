/*
 * Produces PlansRepository objects for Dagger from five providers: the REST service, executors,
 * the database, the application and the user plan DAO. create() wraps the providers once, and each
 * get() resolves all five and passes them straight to the constructor, so no repository is kept
 * between calls. This factory has no newInstance(), so get() is the only place it calls the
 * constructor.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.UserPlanDao;
import com.jalbebex.sdk.model.restapi.HubbleService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlansRepository_Factory implements Factory<PlansRepository> {
  private final Provider<HubbleService> hubbleServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<HubbleDb> hubbleDbProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPlanDao> userPlanDaoProvider;

  // Each provider type differs, so a misplaced argument is caught at compile time instead of
  // wiring the wrong object.
  public PlansRepository_Factory(Provider<HubbleService> hubbleServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<HubbleDb> hubbleDbProvider, Provider<Application> applicationProvider, Provider<UserPlanDao> userPlanDaoProvider) {
    this.hubbleServiceProvider = hubbleServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.hubbleDbProvider = hubbleDbProvider;
    this.applicationProvider = applicationProvider;
    this.userPlanDaoProvider = userPlanDaoProvider;
  }

  @Override
  public PlansRepository get() {
    // Arguments are evaluated left to right, so the service provider is asked first and the plan
    // DAO last. An exception from one skips the rest and returns no repository.
    return new PlansRepository(hubbleServiceProvider.get(), appExecutorsProvider.get(), hubbleDbProvider.get(), applicationProvider.get(), userPlanDaoProvider.get());
  }

  public static PlansRepository_Factory create(Provider<HubbleService> hubbleServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<HubbleDb> hubbleDbProvider, Provider<Application> applicationProvider, Provider<UserPlanDao> userPlanDaoProvider) {
    return new PlansRepository_Factory(hubbleServiceProvider, appExecutorsProvider, hubbleDbProvider, applicationProvider, userPlanDaoProvider);
  }
}
