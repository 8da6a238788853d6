/*
 * Dagger factory that builds a new NorleRaReportRepository on every get call from an Application,
 * a HubbleService, an AppExecutors and a NorleRaDao. The four providers are fixed at construction,
 * but get asks each of them again every time, so whether the dependencies are shared depends on
 * how those providers are scoped.
 */
package com.jalbebex.sdk.norlera.report;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.NorleRaDao;
import com.jalbebex.sdk.model.restapi.HubbleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NorleRaReportRepository_Factory implements Factory<NorleRaReportRepository> {
  private final Provider<Application> applicationProvider;
  private final Provider<HubbleService> hubbleServiceProvider;
  private final Provider<AppExecutors> appExecutorsProvider;
  private final Provider<NorleRaDao> norleRaDaoProvider;

  public NorleRaReportRepository_Factory(Provider<Application> applicationProvider,
      Provider<HubbleService> hubbleServiceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<NorleRaDao> norleRaDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.hubbleServiceProvider = hubbleServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.norleRaDaoProvider = norleRaDaoProvider;
  }

  @Override
  public NorleRaReportRepository get() {
    // The providers are read in constructor-parameter order, which matches the order of the
    // repository constructor's arguments.
    return new NorleRaReportRepository(applicationProvider.get(), hubbleServiceProvider.get(),
        appExecutorsProvider.get(), norleRaDaoProvider.get());
  }
}
