/*
 * Fills the seven dependency fields of an EclipseEditFavoriteBottomSheet from Dagger providers.
 * The constructor or create captures the providers once. injectMembers then asks each provider for
 * a value and hands it to a static setter that assigns one field. Those setters also work on their
 * own, since each only writes the value it is given. Two separate AppExecutors providers feed two
 * separate fields, executors and appExecutors, and whether they return the same object depends on
 * how those providers are bound.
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
public final class EclipseEditFavoriteBottomSheet_MembersInjector implements MembersInjector<EclipseEditFavoriteBottomSheet> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks again, and what get
   * returns each time depends on the provider's scope.
   */
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<GuardianRepository> guardianRepositoryProvider;

  private final Provider<UserProperty> mUserPropertyProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider;

  /**
   * Parameter order must match create and the call inside it. The two AppExecutors providers share
   * a type, so swapping them would compile and silently cross the executors and appExecutors
   * fields.
   */
  public EclipseEditFavoriteBottomSheet_MembersInjector(
      Provider<AppExecutors> executorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<GuardianRepository> guardianRepositoryProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider) {
    this.executorsProvider = executorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.guardianRepositoryProvider = guardianRepositoryProvider;
    this.mUserPropertyProvider = mUserPropertyProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.hubbleAnalyticsManagerProvider = hubbleAnalyticsManagerProvider;
  }

  /**
   * Static factory that only forwards its seven providers to the constructor in the same order.
   */
  public static MembersInjector<EclipseEditFavoriteBottomSheet> create(
      Provider<AppExecutors> executorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<GuardianRepository> guardianRepositoryProvider,
      Provider<UserProperty> mUserPropertyProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HubbleAnalyticsManager> hubbleAnalyticsManagerProvider) {
    return new EclipseEditFavoriteBottomSheet_MembersInjector(executorsProvider, viewModelFactoryProvider, deviceRepositoryProvider, guardianRepositoryProvider, mUserPropertyProvider, appExecutorsProvider, hubbleAnalyticsManagerProvider);
  }

  /**
   * Calls get on each provider in a fixed order and assigns each result at once. If a get throws,
   * fields set before it stay set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(EclipseEditFavoriteBottomSheet instance) {
    injectExecutors(instance, executorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDeviceRepository(instance, deviceRepositoryProvider.get());
    injectGuardianRepository(instance, guardianRepositoryProvider.get());
    injectMUserProperty(instance, mUserPropertyProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectHubbleAnalyticsManager(instance, hubbleAnalyticsManagerProvider.get());
  }

  /**
   * Each setter writes straight to a field of the target, so that field must stay visible from
   * this package. The annotation string must keep naming the field's class and name.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseEditFavoriteBottomSheet.appExecutors")
  public static void injectAppExecutors(EclipseEditFavoriteBottomSheet instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseEditFavoriteBottomSheet.deviceRepository")
  public static void injectDeviceRepository(EclipseEditFavoriteBottomSheet instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  /**
   * Fed by executorsProvider, which injectMembers reads first. The appExecutors field above is
   * filled from a distinct provider, second to last.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseEditFavoriteBottomSheet.executors")
  public static void injectExecutors(EclipseEditFavoriteBottomSheet instance,
      AppExecutors executors) {
    instance.executors = executors;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseEditFavoriteBottomSheet.guardianRepository")
  public static void injectGuardianRepository(EclipseEditFavoriteBottomSheet instance,
      GuardianRepository guardianRepository) {
    instance.guardianRepository = guardianRepository;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseEditFavoriteBottomSheet.hubbleAnalyticsManager")
  public static void injectHubbleAnalyticsManager(EclipseEditFavoriteBottomSheet instance,
      HubbleAnalyticsManager hubbleAnalyticsManager) {
    instance.hubbleAnalyticsManager = hubbleAnalyticsManager;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseEditFavoriteBottomSheet.mUserProperty")
  public static void injectMUserProperty(EclipseEditFavoriteBottomSheet instance,
      UserProperty mUserProperty) {
    instance.mUserProperty = mUserProperty;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.EclipseEditFavoriteBottomSheet.viewModelFactory")
  public static void injectViewModelFactory(EclipseEditFavoriteBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
