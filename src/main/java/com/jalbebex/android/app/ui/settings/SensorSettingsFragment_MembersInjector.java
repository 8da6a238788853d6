/*
 * Dagger members injector for the sensor settings fragment. It covers six dependencies: executors,
 * billing client, view model factory and three shared-preference helpers. Each static method
 * writes its value directly into the matching fragment field, so those fields must stay visible to
 * this package and must not be final.
 */
package com.jalbebex.android.app.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SensorSettingsFragment_MembersInjector implements
    MembersInjector<SensorSettingsFragment> {
  public SensorSettingsFragment_MembersInjector() {
  }

  /**
   * Stores the value with no null check, like every setter here.
   */
  public static void injectAppExecutors(SensorSettingsFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * Assigns the billing client as given. This class does not connect or release it.
   */
  public static void injectBillingClient(SensorSettingsFragment instance,
      GoogleBillingClient billingClient) {
    instance.billingClient = billingClient;
  }

  public static void injectViewModelFactory(SensorSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The three preference helpers are separate types, each injected on its own.
   */
  public static void injectAppSharedPrefUtil(SensorSettingsFragment instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }

  public static void injectUserSharedPrefUtil(SensorSettingsFragment instance,
      UserSharedPrefUtil userSharedPrefUtil) {
    instance.userSharedPrefUtil = userSharedPrefUtil;
  }

  public static void injectDeviceSharedPrefUtil(SensorSettingsFragment instance,
      DeviceSharedPrefUtil deviceSharedPrefUtil) {
    instance.deviceSharedPrefUtil = deviceSharedPrefUtil;
  }

  @Override
  public void injectMembers(SensorSettingsFragment instance) {
    throw null;
  }
}
