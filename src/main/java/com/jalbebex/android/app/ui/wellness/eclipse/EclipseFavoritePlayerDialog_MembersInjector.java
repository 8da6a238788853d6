/*
 * Fills the eight dependency fields of an EclipseFavoritePlayerDialog from Dagger providers: a
 * view-model factory, device and app shared-preference utilities, executors, a user property,
 * guardian and device repositories and an analytics manager. The constructor or create stores the
 * providers once. injectMembers then pulls one value from each provider and passes it to a static
 * setter that assigns a single field. Those setters take the instance and value directly, so they
 * can also fill one field by hand without a provider.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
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
public final class EclipseFavoritePlayerDialog_MembersInjector implements MembersInjector<EclipseFavoritePlayerDialog> {
  /**
   * Each field keeps a provider rather than a value, so every injectMembers call asks again, and
   * whether the same object comes back depends on the provider's binding.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DeviceSharedPrefUtil> mDeviceSharedPrefUtilProvider;

  private final Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider;

  private final Provider<AppExecutors> executorsProvider;

  private final Provider<UserProperty> userPropertyProvider;

  private final Provider<GuardianRepository> guardianRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

  /**
   * create and the call inside it use the same parameter order as this constructor. This order
   * differs from the edit bottom sheet's injector, so argument lists cannot be copied between the
   * two.
   */
  public EclipseFavoritePlayerDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeviceSharedPrefUtil> mDeviceSharedPrefUtilProvider,
      Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider,
      Provider<AppExecutors> executorsProvider, Provider<UserProperty> userPropertyProvider,
      Provider<GuardianRepository> guardianRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mDeviceSharedPrefUtilProvider = mDeviceSharedPrefUtilProvider;
    this.mAppSharedPrefUtilProvider = mAppSharedPrefUtilProvider;
    this.executorsProvider = executorsProvider;
    this.userPropertyProvider = userPropertyProvider;
    this.guardianRepositoryProvider = guardianRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
  }

  /**
   * Static factory that only forwards its eight providers to the constructor in the same order.
   */
  public static MembersInjector<EclipseFavoritePlayerDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeviceSharedPrefUtil> mDeviceSharedPrefUtilProvider,
      Provider<AppSharedPrefUtil> mAppSharedPrefUtilProvider,
      Provider<AppExecutors> executorsProvider, Provider<UserProperty> userPropertyProvider,
      Provider<GuardianRepository> guardianRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider) {
    return new EclipseFavoritePlayerDialog_MembersInjector(viewModelFactoryProvider, mDeviceSharedPrefUtilProvider, mAppSharedPrefUtilProvider, executorsProvider, userPropertyProvider, guardianRepositoryProvider, deviceRepositoryProvider, hubbleAnalyticsManagerProvider);
  }

  /**
   * Sets the view-model factory first and the analytics manager last. A provider that throws stops
   * the sequence, so earlier fields stay assigned and later ones are untouched.
   */
  @Override
  public void injectMembers(EclipseFavoritePlayerDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMDeviceSharedPrefUtil(instance, mDeviceSharedPrefUtilProvider.get());
    injectMAppSharedPrefUtil(instance, mAppSharedPrefUtilProvider.get());
    injectExecutors(instance, executorsProvider.get());
    injectUserProperty(instance, userPropertyProvider.get());
    injectGuardianRepository(instance, guardianRepositoryProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
  }

  /**
   * Each setter assigns one field directly, so the target field must stay visible from this
   * package. The annotation string must keep naming that field's class and name.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseFavoritePlayerDialog.deviceRepository")
  public static void injectDeviceRepository(EclipseFavoritePlayerDialog instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  /**
   * There is only one AppExecutors provider here, and it feeds the single executors field.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseFavoritePlayerDialog.executors")
  public static void injectExecutors(EclipseFavoritePlayerDialog instance, AppExecutors executors) {
    instance.executors = executors;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseFavoritePlayerDialog.guardianRepository")
  public static void injectGuardianRepository(EclipseFavoritePlayerDialog instance,
      GuardianRepository guardianRepository) {
    instance.guardianRepository = guardianRepository;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseFavoritePlayerDialog.hubbleAnalyticsManager")
  public static void injectHubbleAnalyticsManager(EclipseFavoritePlayerDialog instance,
      HubbleAnalyticsManager hubbleAnalyticsManager) {
    instance.hubbleAnalyticsManager = hubbleAnalyticsManager;
  }

  /**
   * The two shared-preference utilities are injected side by side, the device one before the app
   * one, right after the view-model factory.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseFavoritePlayerDialog.mAppSharedPrefUtil")
  public static void injectMAppSharedPrefUtil(EclipseFavoritePlayerDialog instance,
      AppSharedPrefUtil mAppSharedPrefUtil) {
    instance.mAppSharedPrefUtil = mAppSharedPrefUtil;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseFavoritePlayerDialog.mDeviceSharedPrefUtil")
  public static void injectMDeviceSharedPrefUtil(EclipseFavoritePlayerDialog instance,
      DeviceSharedPrefUtil mDeviceSharedPrefUtil) {
    instance.mDeviceSharedPrefUtil = mDeviceSharedPrefUtil;
  }

  /**
   * This field is userProperty without the m prefix the edit bottom sheet uses, so the two
   * injectors name their setters differently for the same type.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseFavoritePlayerDialog.userProperty")
  public static void injectUserProperty(EclipseFavoritePlayerDialog instance,
      UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseFavoritePlayerDialog.viewModelFactory")
  public static void injectViewModelFactory(EclipseFavoritePlayerDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
