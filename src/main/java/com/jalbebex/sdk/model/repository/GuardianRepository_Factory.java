/*
 * Builds GuardianRepository objects for Dagger from providers of the Application, HubbleService,
 * AppExecutors and three DAOs: SleepTrainingDao, GuardianDao and NorleRaDao. Like
 * EclipseRepository_Factory it has no newInstance(). get() calls the constructor directly, and
 * create() is the static entry point that wraps the six providers.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.GuardianDao;
import com.jalbebex.sdk.model.db.NorleRaDao;
import com.jalbebex.sdk.model.db.SleepTrainingDao;
import com.jalbebex.sdk.model.restapi.HubbleService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The empty metadata records no scope and no qualifier for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuardianRepository_Factory implements Factory<GuardianRepository> {
  // Application is the first parameter here, unlike the service-first order in most sibling
  // factories, and the constructor call below follows it.
  private final Provider<Application> applicationProvider;

  private final Provider<HubbleService> mHubbleServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SleepTrainingDao> sleepTrainingDaoProvider;

  private final Provider<GuardianDao> guardianDaoProvider;

  private final Provider<NorleRaDao> norleRaDaoProvider;

  public GuardianRepository_Factory(Provider<Application> applicationProvider, Provider<HubbleService> mHubbleServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<SleepTrainingDao> sleepTrainingDaoProvider, Provider<GuardianDao> guardianDaoProvider, Provider<NorleRaDao> norleRaDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.mHubbleServiceProvider = mHubbleServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sleepTrainingDaoProvider = sleepTrainingDaoProvider;
    this.guardianDaoProvider = guardianDaoProvider;
    this.norleRaDaoProvider = norleRaDaoProvider;
  }

  @Override
  public GuardianRepository get() {
    // All six providers are asked once per call, left to right; if one throws, no repository is
    // constructed.
    return new GuardianRepository(applicationProvider.get(), mHubbleServiceProvider.get(), appExecutorsProvider.get(), sleepTrainingDaoProvider.get(), guardianDaoProvider.get(), norleRaDaoProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get().
  public static GuardianRepository_Factory create(Provider<Application> applicationProvider, Provider<HubbleService> mHubbleServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<SleepTrainingDao> sleepTrainingDaoProvider, Provider<GuardianDao> guardianDaoProvider, Provider<NorleRaDao> norleRaDaoProvider) {
    return new GuardianRepository_Factory(applicationProvider, mHubbleServiceProvider, appExecutorsProvider, sleepTrainingDaoProvider, guardianDaoProvider, norleRaDaoProvider);
  }
}
