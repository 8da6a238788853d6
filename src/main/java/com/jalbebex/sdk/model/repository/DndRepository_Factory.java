/*
 * Builds DndRepository objects for Dagger from providers of the HubbleService, AppExecutors,
 * HubbleDb, Application and DndDao. create() wraps the providers, and get() asks each for a value
 * on every call and forwards them to newInstance(). newInstance() calls the constructor, and code
 * outside the graph can call it with ready objects.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.DndDao;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.restapi.HubbleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for DndRepository. get() constructs a new repository on every call, and nothing here
 * keeps the instance.
 */
@ScopeMetadata(
)
@QualifierMetadata({
})
@DaggerGenerated
public final class DndRepository_Factory implements Factory<DndRepository> {
  // No provider is called here or in the constructor; each is first asked inside get().
  private final Provider<HubbleService> hubbleServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<HubbleDb> hubbleDbProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DndDao> dndDaoProvider;

  public DndRepository_Factory(Provider<HubbleService> hubbleServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HubbleDb> hubbleDbProvider,
      Provider<Application> applicationProvider,
      Provider<DndDao> dndDaoProvider) {
    this.hubbleServiceProvider = hubbleServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.hubbleDbProvider = hubbleDbProvider;
    this.applicationProvider = applicationProvider;
    this.dndDaoProvider = dndDaoProvider;
  }

  @Override
  public DndRepository get() {
    // Provider values are taken in the constructor's parameter order and evaluated left to right;
    // a throwing provider aborts the call with no repository made.
    return newInstance(hubbleServiceProvider.get(), appExecutorsProvider.get(), hubbleDbProvider.get(), applicationProvider.get(), dndDaoProvider.get());
  }

  public static DndRepository_Factory create(Provider<HubbleService> hubbleServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HubbleDb> hubbleDbProvider,
      Provider<Application> applicationProvider,
      Provider<DndDao> dndDaoProvider) {
    return new DndRepository_Factory(hubbleServiceProvider, appExecutorsProvider, hubbleDbProvider, applicationProvider, dndDaoProvider);
  }

  // The parameter types all differ, so passing them out of order does not compile.
  public static DndRepository newInstance(HubbleService hubbleService, AppExecutors appExecutors, HubbleDb hubbleDb, Application application, DndDao dndDao) {
    return new DndRepository(hubbleService, appExecutors, hubbleDb, application, dndDao);
  }
}
