/*
 * Dagger factory that builds a new EyeWellnessTrackerRepository on every get() call. It holds four
 * providers and asks each one for its Application, HubbleService, AppExecutors or
 * EyeWellnessTrackerDao dependency when an instance is needed.
 */
package com.jalbebex.sdk.norlera.eyewellness;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.EyeWellnessTrackerDao;
import com.jalbebex.sdk.model.restapi.HubbleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EyeWellnessTrackerRepository_Factory implements Factory<EyeWellnessTrackerRepository> {
  public final Provider<Application> applicationProvider;

  public final Provider<HubbleService> serviceProvider;

  public final Provider<AppExecutors> executorsProvider;

  public final Provider<EyeWellnessTrackerDao> daoProvider;

  public EyeWellnessTrackerRepository_Factory(Provider<Application> applicationProvider,
      Provider<HubbleService> serviceProvider, Provider<AppExecutors> executorsProvider,
      Provider<EyeWellnessTrackerDao> daoProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.executorsProvider = executorsProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public EyeWellnessTrackerRepository get() {
    // Each provider is asked once per call, in constructor-argument order, so each get() returns a
    // separate repository. Whether the four dependencies are shared between repositories depends
    // on how those providers are bound.
    return new EyeWellnessTrackerRepository(applicationProvider.get(), serviceProvider.get(), executorsProvider.get(), daoProvider.get());
  }
}
