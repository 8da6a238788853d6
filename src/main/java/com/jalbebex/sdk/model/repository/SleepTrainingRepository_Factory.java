/*
 * Creates SleepTrainingRepository objects for Dagger from six providers: two REST services, the
 * sleep training DAO, executors, the database and the application. The generated component calls
 * create() once, and each get() then resolves the six providers in field order and passes the
 * values to newInstance(), the one place the constructor is called. It is the only factory among
 * these that takes a GeneralService alongside the HubbleService, so the repository receives both
 * services.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.SleepTrainingDao;
import com.jalbebex.sdk.model.restapi.GeneralService;
import com.jalbebex.sdk.model.restapi.HubbleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for SleepTrainingRepository. get() constructs a new repository on every call, and nothing here
 * keeps the instance.
 */
@ScopeMetadata(
)
@QualifierMetadata({
})
@DaggerGenerated
public final class SleepTrainingRepository_Factory implements Factory<SleepTrainingRepository> {
  private final Provider<HubbleService> hubbleServiceProvider;

  private final Provider<GeneralService> generalServiceProvider;

  private final Provider<SleepTrainingDao> sleepTrainingDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<HubbleDb> hubbleDbProvider;

  private final Provider<Application> applicationProvider;

  // HubbleService and GeneralService are different types, so swapping their providers fails to
  // compile instead of wiring the wrong client.
  public SleepTrainingRepository_Factory(Provider<HubbleService> hubbleServiceProvider,
      Provider<GeneralService> generalServiceProvider,
      Provider<SleepTrainingDao> sleepTrainingDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HubbleDb> hubbleDbProvider,
      Provider<Application> applicationProvider) {
    this.hubbleServiceProvider = hubbleServiceProvider;
    this.generalServiceProvider = generalServiceProvider;
    this.sleepTrainingDaoProvider = sleepTrainingDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.hubbleDbProvider = hubbleDbProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SleepTrainingRepository get() {
    // With left-to-right argument evaluation, the HubbleService provider runs first and the
    // application provider last. If one throws, the later providers are never asked and no
    // repository is made.
    return newInstance(hubbleServiceProvider.get(), generalServiceProvider.get(), sleepTrainingDaoProvider.get(), appExecutorsProvider.get(), hubbleDbProvider.get(), applicationProvider.get());
  }

  public static SleepTrainingRepository_Factory create(Provider<HubbleService> hubbleServiceProvider,
      Provider<GeneralService> generalServiceProvider,
      Provider<SleepTrainingDao> sleepTrainingDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HubbleDb> hubbleDbProvider,
      Provider<Application> applicationProvider) {
    return new SleepTrainingRepository_Factory(hubbleServiceProvider, generalServiceProvider, sleepTrainingDaoProvider, appExecutorsProvider, hubbleDbProvider, applicationProvider);
  }

  // Takes resolved values rather than providers, so code that already holds these six objects can
  // build a repository without Dagger.
  public static SleepTrainingRepository newInstance(HubbleService hubbleService, GeneralService generalService, SleepTrainingDao sleepTrainingDao, AppExecutors appExecutors, HubbleDb hubbleDb, Application application) {
    return new SleepTrainingRepository(hubbleService, generalService, sleepTrainingDao, appExecutors, hubbleDb, application);
  }
}
