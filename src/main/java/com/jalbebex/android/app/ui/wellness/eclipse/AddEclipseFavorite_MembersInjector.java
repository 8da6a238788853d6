/*
 * Fills six injected fields of AddEclipseFavorite for Dagger, from the view model factory to the
 * executors. The injector keeps one Provider per dependency, received through the constructor or
 * the equivalent create method. injectMembers then asks each Provider for a value and passes it to
 * a matching static method that assigns the field directly. Because those static methods write the
 * fields from this package, the fields cannot be private in AddEclipseFavorite.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.GuardianRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddEclipseFavorite_MembersInjector implements MembersInjector<AddEclipseFavorite> {
  /**
   * Providers are kept rather than values, so each injection calls get again; whether that yields
   * a shared or a new object depends on the Dagger binding.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<GuardianRepository> guardianRepositoryProvider;

  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Only stores the Providers; no value is requested until injectMembers runs.
   */
  public AddEclipseFavorite_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<GuardianRepository> guardianRepositoryProvider,
      Provider<UserProperty> mUserPropertyProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.guardianRepositoryProvider = guardianRepositoryProvider;
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Static factory taking the Providers in the constructor's order and returning the injector
   * typed as MembersInjector.
   */
  public static MembersInjector<AddEclipseFavorite> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<GuardianRepository> guardianRepositoryProvider,
      Provider<UserProperty> mUserPropertyProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new AddEclipseFavorite_MembersInjector(viewModelFactoryProvider, hubbleAnalyticsManagerProvider, deviceRepositoryProvider, guardianRepositoryProvider, mUserPropertyProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(AddEclipseFavorite instance) {
    // Calls get on every Provider exactly once per instance, in order from view model factory to
    // executors; a Provider that throws leaves the later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectGuardianRepository(instance, guardianRepositoryProvider.get());
    injectMUserProperty(instance, mUserPropertyProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * The annotation records the full name of the field this method writes.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.AddEclipseFavorite.appExecutors")
  public static void injectAppExecutors(AddEclipseFavorite instance, AppExecutors appExecutors) {
    // Plain assignment with no null check, so a null from the Provider is stored as is.
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.AddEclipseFavorite.deviceRepository")
  public static void injectDeviceRepository(AddEclipseFavorite instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.AddEclipseFavorite.guardianRepository")
  public static void injectGuardianRepository(AddEclipseFavorite instance,
      GuardianRepository guardianRepository) {
    instance.guardianRepository = guardianRepository;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.AddEclipseFavorite.hubbleAnalyticsManager")
  public static void injectHubbleAnalyticsManager(AddEclipseFavorite instance,
      HubbleAnalyticsManager hubbleAnalyticsManager) {
    instance.hubbleAnalyticsManager = hubbleAnalyticsManager;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.AddEclipseFavorite.mUserProperty")
  public static void injectMUserProperty(AddEclipseFavorite instance, UserProperty mUserProperty) {
    instance.mUserProperty = mUserProperty;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.AddEclipseFavorite.viewModelFactory")
  public static void injectViewModelFactory(AddEclipseFavorite instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Each static inject method can also be called alone, for example to set one field by hand
    // without a full injection pass.
    instance.viewModelFactory = viewModelFactory;
  }
}
