/*
 * Creates GuardianViewModel for dependency injection from four providers: the application, the
 * executors, and the device and guardian repositories. Each get call asks every provider again and
 * builds a new view model, so whether these dependencies are shared depends on how the providers
 * are bound.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import android.app.Application;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.GuardianRepository;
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
public final class GuardianViewModel_Factory implements Factory<GuardianViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<GuardianRepository> guardianRepositoryProvider;

  public GuardianViewModel_Factory(Provider<Application> applicationProvider, Provider<AppExecutors> appExecutorsProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<GuardianRepository> guardianRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.guardianRepositoryProvider = guardianRepositoryProvider;
  }

  @Override
  public GuardianViewModel get() {
    // Arguments follow the view model's constructor order, and a new instance is built on every
    // call.
    return new GuardianViewModel(applicationProvider.get(), appExecutorsProvider.get(), deviceRepositoryProvider.get(), guardianRepositoryProvider.get());
  }

  // A static route to the constructor, taking the same providers in the same order.
  public static GuardianViewModel_Factory create(Provider<Application> applicationProvider, Provider<AppExecutors> appExecutorsProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<GuardianRepository> guardianRepositoryProvider) {
    return new GuardianViewModel_Factory(applicationProvider, appExecutorsProvider, deviceRepositoryProvider, guardianRepositoryProvider);
  }
}
