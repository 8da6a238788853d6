/*
 * Fills the four injectable fields of an AudioMonitoringService from Dagger Providers. The
 * providers are captured once, through the constructor or the static create method. Each
 * injectMembers call then asks every provider for a value with get() and passes it to the matching
 * static setter, in a fixed order: view-model factory, shared-preference helper, executors, user
 * property. The static inject methods only assign one field each, so they can also be called on
 * their own to set a single dependency.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.service;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AudioMonitoringService_MembersInjector implements MembersInjector<AudioMonitoringService> {
  /**
   * Providers are kept rather than values, so every injectMembers call fetches again; whether the
   * same object comes back depends on how the provider is scoped.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppSharedPrefUtil> appSharedPrefUtilProvider;

  private final Provider<AppExecutors> executorsProvider;

  private final Provider<UserProperty> userPropertyProvider;

  public AudioMonitoringService_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSharedPrefUtil> appSharedPrefUtilProvider, Provider<AppExecutors> executorsProvider,
      Provider<UserProperty> userPropertyProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appSharedPrefUtilProvider = appSharedPrefUtilProvider;
    this.executorsProvider = executorsProvider;
    this.userPropertyProvider = userPropertyProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor and only forwards them to it.
   */
  public static MembersInjector<AudioMonitoringService> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppSharedPrefUtil> appSharedPrefUtilProvider, Provider<AppExecutors> executorsProvider,
      Provider<UserProperty> userPropertyProvider) {
    return new AudioMonitoringService_MembersInjector(viewModelFactoryProvider, appSharedPrefUtilProvider, executorsProvider, userPropertyProvider);
  }

  @Override
  public void injectMembers(AudioMonitoringService instance) {
    // The values are obtained here, at injection time, not when this injector is built; a provider
    // that fails throws before the remaining fields are set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppSharedPrefUtil(instance, appSharedPrefUtilProvider.get());
    injectExecutors(instance, executorsProvider.get());
    injectUserProperty(instance, userPropertyProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified name, which ties this setter to
   * that exact field.
   */
  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.service.AudioMonitoringService.viewModelFactory")
  public static void injectViewModelFactory(AudioMonitoringService instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so the field must be visible from this package, which means it
    // cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.service.AudioMonitoringService.appSharedPrefUtil")
  public static void injectAppSharedPrefUtil(AudioMonitoringService instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.service.AudioMonitoringService.executors")
  public static void injectExecutors(AudioMonitoringService instance, AppExecutors executors) {
    instance.executors = executors;
  }

  @InjectedFieldSignature("com.jalbebex.android.app.ui.wellness.eclipse.service.AudioMonitoringService.userProperty")
  public static void injectUserProperty(AudioMonitoringService instance,
      UserProperty userProperty) {
    instance.userProperty = userProperty;
  }
}
