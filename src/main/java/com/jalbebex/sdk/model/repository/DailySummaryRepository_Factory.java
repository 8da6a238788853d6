/*
 * Builds DailySummaryRepository objects for Dagger from six providers: the HubbleService,
 * AppExecutors, HubbleDb, Application, DailySummaryDao and DailySummaryScheduleDao. create()
 * stores the providers. get() resolves all six on each call and routes them through newInstance(),
 * the single place that calls the constructor, so the argument order lives in one spot.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.DailySummaryDao;
import com.jalbebex.sdk.model.db.DailySummaryScheduleDao;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.restapi.HubbleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for DailySummaryRepository. get() constructs a new repository on every call, and nothing here
 * keeps the instance.
 */
@ScopeMetadata(
)
@QualifierMetadata({
})
@DaggerGenerated
public final class DailySummaryRepository_Factory implements Factory<DailySummaryRepository> {
  // None of the six providers is called in the constructor or in create(), so building the factory
  // resolves nothing; each dependency is first requested when get() runs.
  private final Provider<HubbleService> hubbleServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<HubbleDb> hubbleDbProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DailySummaryDao> dailySummaryDaoProvider;

  private final Provider<DailySummaryScheduleDao> dailySummaryScheduleDaoProvider;

  public DailySummaryRepository_Factory(Provider<HubbleService> hubbleServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HubbleDb> hubbleDbProvider,
      Provider<Application> applicationProvider,
      Provider<DailySummaryDao> dailySummaryDaoProvider,
      Provider<DailySummaryScheduleDao> dailySummaryScheduleDaoProvider) {
    this.hubbleServiceProvider = hubbleServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.hubbleDbProvider = hubbleDbProvider;
    this.applicationProvider = applicationProvider;
    this.dailySummaryDaoProvider = dailySummaryDaoProvider;
    this.dailySummaryScheduleDaoProvider = dailySummaryScheduleDaoProvider;
  }

  @Override
  public DailySummaryRepository get() {
    // Java evaluates these six get() calls left to right, so the providers are asked in this
    // order; a provider that throws stops the call before the repository is built.
    return newInstance(hubbleServiceProvider.get(), appExecutorsProvider.get(), hubbleDbProvider.get(), applicationProvider.get(), dailySummaryDaoProvider.get(), dailySummaryScheduleDaoProvider.get());
  }

  public static DailySummaryRepository_Factory create(Provider<HubbleService> hubbleServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HubbleDb> hubbleDbProvider,
      Provider<Application> applicationProvider,
      Provider<DailySummaryDao> dailySummaryDaoProvider,
      Provider<DailySummaryScheduleDao> dailySummaryScheduleDaoProvider) {
    return new DailySummaryRepository_Factory(hubbleServiceProvider, appExecutorsProvider, hubbleDbProvider, applicationProvider, dailySummaryDaoProvider, dailySummaryScheduleDaoProvider);
  }

  // The repository receives the HubbleDb as well as both DAOs. The six parameter types all differ,
  // so a misordered argument fails to compile.
  public static DailySummaryRepository newInstance(HubbleService hubbleService, AppExecutors appExecutors, HubbleDb hubbleDb, Application application, DailySummaryDao dailySummaryDao, DailySummaryScheduleDao dailySummaryScheduleDao) {
    return new DailySummaryRepository(hubbleService, appExecutors, hubbleDb, application, dailySummaryDao, dailySummaryScheduleDao);
  }
}
