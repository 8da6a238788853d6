/*
 * Builds GeoFenceRepository objects for Dagger from three providers: the HubbleService, the
 * Application and the AppExecutors. get() resolves them per call and hands them to newInstance(),
 * which calls the constructor and can also be used directly with ready objects.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.restapi.HubbleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for GeoFenceRepository. get() constructs a new repository on every call, and nothing here
 * keeps the instance.
 */
@ScopeMetadata(
)
@QualifierMetadata({
})
@DaggerGenerated
public final class GeoFenceRepository_Factory implements Factory<GeoFenceRepository> {
  // Unresolved until get(); whether repositories share the service depends on the provider's
  // binding.
  private final Provider<HubbleService> serviceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public GeoFenceRepository_Factory(Provider<HubbleService> serviceProvider,
      Provider<Application> applicationProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.serviceProvider = serviceProvider;
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public GeoFenceRepository get() {
    // The order here is service, application, executors, matching the constructor; the types
    // differ, so a swap is a compile error.
    return newInstance(serviceProvider.get(), applicationProvider.get(), appExecutorsProvider.get());
  }

  public static GeoFenceRepository_Factory create(Provider<HubbleService> serviceProvider,
      Provider<Application> applicationProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new GeoFenceRepository_Factory(serviceProvider, applicationProvider, appExecutorsProvider);
  }

  public static GeoFenceRepository newInstance(HubbleService service, Application application, AppExecutors appExecutors) {
    return new GeoFenceRepository(service, application, appExecutors);
  }
}
