/*
 * A Dagger factory for BabyProfileRepository that uses constructor injection only. get() resolves
 * all six providers on each call and forwards the results, in order, to newInstance(), which calls
 * the constructor. create() just keeps the providers for later.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.BabyProfileDao;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.restapi.HubbleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for BabyProfileRepository. get() constructs a new repository on every call, and nothing here
 * keeps the instance.
 */
@ScopeMetadata(
)
@QualifierMetadata({
})
@DaggerGenerated
public final class BabyProfileRepository_Factory implements Factory<BabyProfileRepository> {
  // The field is named web service, but it holds a Provider of HubbleService; it fills the
  // constructor's first parameter.
  private final Provider<HubbleService> webServiceProvider;

  private final Provider<BabyProfileDao> babyProfileDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<HubbleDb> hubbleDbProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<MeasurementRepository> measurementRepositoryProvider;

  public BabyProfileRepository_Factory(Provider<HubbleService> webServiceProvider,
      Provider<BabyProfileDao> babyProfileDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HubbleDb> hubbleDbProvider,
      Provider<Application> applicationProvider,
      Provider<MeasurementRepository> measurementRepositoryProvider) {
    this.webServiceProvider = webServiceProvider;
    this.babyProfileDaoProvider = babyProfileDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.hubbleDbProvider = hubbleDbProvider;
    this.applicationProvider = applicationProvider;
    this.measurementRepositoryProvider = measurementRepositoryProvider;
  }

  @Override
  public BabyProfileRepository get() {
    // Resolving measurementRepositoryProvider may itself build another repository, so one get()
    // can create more than one object.
    return newInstance(webServiceProvider.get(), babyProfileDaoProvider.get(), appExecutorsProvider.get(), hubbleDbProvider.get(), applicationProvider.get(), measurementRepositoryProvider.get());
  }

  // Stores the six providers without resolving any of them.
  public static BabyProfileRepository_Factory create(Provider<HubbleService> webServiceProvider,
      Provider<BabyProfileDao> babyProfileDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HubbleDb> hubbleDbProvider,
      Provider<Application> applicationProvider,
      Provider<MeasurementRepository> measurementRepositoryProvider) {
    return new BabyProfileRepository_Factory(webServiceProvider, babyProfileDaoProvider, appExecutorsProvider, hubbleDbProvider, applicationProvider, measurementRepositoryProvider);
  }

  // Arguments reach the constructor in the order listed; no member injection follows, because
  // get() returns this result as it is.
  public static BabyProfileRepository newInstance(HubbleService webService, BabyProfileDao babyProfileDao, AppExecutors appExecutors, HubbleDb hubbleDb, Application application, MeasurementRepository measurementRepository) {
    return new BabyProfileRepository(webService, babyProfileDao, appExecutors, hubbleDb, application, measurementRepository);
  }
}
