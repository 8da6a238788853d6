/*
 * Dagger injector that fills the dependency fields of an existing MoodLightBottomSheet. It keeps
 * one Provider per field, taken in the same order by the constructor and create, and injectMembers
 * pulls a value from each provider and hands it to the matching static inject method. Those static
 * methods assign the fields directly, so the target fields must be visible within this package,
 * and each can be called alone to set one field. Whether a get returns a new or shared object
 * depends on the bindings behind each provider.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoodLightBottomSheet_MembersInjector implements MembersInjector<MoodLightBottomSheet> {
  // Providers are stored rather than their values, so each injectMembers call asks them again
  // instead of reusing objects from an earlier injection.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<GuardianRepository> guardianRepositoryProvider;

  private final Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider;

  public MoodLightBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<GuardianRepository> guardianRepositoryProvider,
      Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.guardianRepositoryProvider = guardianRepositoryProvider;
    this.mAppSharedPrefUtilProvider = mAppSharedPrefUtilProvider;
  }

  // Parameters are passed through in the same order; every provider has a distinct type argument,
  // so a swapped argument would fail to compile.
  public static MembersInjector<MoodLightBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider,
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<GuardianRepository> guardianRepositoryProvider,
      Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider) {
    return new MoodLightBottomSheet_MembersInjector(viewModelFactoryProvider, mUserPropertyProvider, hubbleAnalyticsManagerProvider, mAppExecutorsProvider, deviceRepositoryProvider, guardianRepositoryProvider, mAppSharedPrefUtilProvider);
  }

  @Override
  public void injectMembers(MoodLightBottomSheet instance) {
    // Fields are set in this fixed order with one get per provider; if a provider throws, the
    // fields after it keep their previous values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMUserProperty(instance, mUserPropertyProvider.get());
    injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
    injectMAppExecutors(instance, mAppExecutorsProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectGuardianRepository(instance, guardianRepositoryProvider.get());
    injectMAppSharedPrefUtil(instance, mAppSharedPrefUtilProvider.get());
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.MoodLightBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(MoodLightBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns with no null check, so a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.MoodLightBottomSheet.mUserProperty")
  public static void injectMUserProperty(MoodLightBottomSheet instance, UserProperty mUserProperty) {
    instance.mUserProperty = mUserProperty;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.MoodLightBottomSheet.hubbleAnalyticsManager")
  public static void injectHubbleAnalyticsManager(MoodLightBottomSheet instance,
      HubbleAnalyticsManager hubbleAnalyticsManager) {
    instance.hubbleAnalyticsManager = hubbleAnalyticsManager;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.MoodLightBottomSheet.mAppExecutors")
  public static void injectMAppExecutors(MoodLightBottomSheet instance, AppExecutors mAppExecutors) {
    instance.mAppExecutors = mAppExecutors;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.MoodLightBottomSheet.deviceRepository")
  public static void injectDeviceRepository(MoodLightBottomSheet instance,
      DeviceRepository deviceRepository) {
    // Each inject method writes one field and returns nothing, so calling it twice simply
    // overwrites the earlier value.
    instance.deviceRepository = deviceRepository;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.MoodLightBottomSheet.guardianRepository")
  public static void injectGuardianRepository(MoodLightBottomSheet instance,
      GuardianRepository guardianRepository) {
    instance.guardianRepository = guardianRepository;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.MoodLightBottomSheet.mAppSharedPrefUtil")
  public static void injectMAppSharedPrefUtil(MoodLightBottomSheet instance,
      AppSharedPrefUtil mAppSharedPrefUtil) {
    // Same single assignment as the others, with the value supplied by injectMembers or by a
    // direct caller.
    instance.mAppSharedPrefUtil = mAppSharedPrefUtil;
  }
}
