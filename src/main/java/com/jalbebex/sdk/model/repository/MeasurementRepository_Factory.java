/*
 * Builds MeasurementRepository objects for Dagger. The generated component passes two providers to
 * create(), and each get() asks both for a value and passes them to the repository constructor,
 * the service first and the application second.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;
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
public final class MeasurementRepository_Factory implements Factory<MeasurementRepository> {
  private final Provider<HubbleService> hubbleServiceProvider;

  private final Provider<Application> applicationProvider;

  public MeasurementRepository_Factory(Provider<HubbleService> hubbleServiceProvider, Provider<Application> applicationProvider) {
    this.hubbleServiceProvider = hubbleServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MeasurementRepository get() {
    // Both providers are asked on every call, so whether repositories share one service or
    // application object depends on how those providers are bound, not on this factory.
    return new MeasurementRepository(hubbleServiceProvider.get(), applicationProvider.get());
  }

  public static MeasurementRepository_Factory create(Provider<HubbleService> hubbleServiceProvider, Provider<Application> applicationProvider) {
    return new MeasurementRepository_Factory(hubbleServiceProvider, applicationProvider);
  }
}
