/*
 * Assigns the dependencies a DeviceSettingsFragment uses. Each static inject method writes one
 * argument straight into one field of the given fragment, with no null check or conversion.
 * Because this class writes the fields directly, they cannot be private in the fragment. The
 * methods share no state and do not depend on one another, so they can run in any order. Calling
 * one again overwrites its field.
 */
package com.jalbebex.android.app.ui.settings;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.GuardianRepository;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeviceSettingsFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object o) {
    DeviceSettingsFragment instance = (DeviceSettingsFragment) o;
    throw null;
  }

  /**
   * The executors argument lands in the field named appExecutors, so the parameter name and the
   * field name differ.
   */
  public static void injectExecutors(DeviceSettingsFragment instance, AppExecutors executors) {
    instance.appExecutors = executors;
  }

  public static void injectApplication(DeviceSettingsFragment instance, Application application) {
    instance.application = application;
  }

  public static void injectDeviceRepository(DeviceSettingsFragment instance,
      DeviceRepository deviceRepository) {
    instance.deviceRepository = deviceRepository;
  }

  public static void injectDeviceSharedPrefUtil(DeviceSettingsFragment instance,
      DeviceSharedPrefUtil deviceSharedPrefUtil) {
    instance.deviceSharedPrefUtil = deviceSharedPrefUtil;
  }

  public static void injectGuardianRepository(DeviceSettingsFragment instance,
      GuardianRepository guardianRepository) {
    instance.guardianRepository = guardianRepository;
  }

  public static void injectAppSharedPrefUtil(DeviceSettingsFragment instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }

  public static void injectAnalyticsManager(DeviceSettingsFragment instance,
      HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The parameter type is PersistentSharedPrefUtil, but the value is stored in the field
   * persistentPrefUtil.
   */
  public static void injectPersistentSharedPrefUtil(DeviceSettingsFragment instance,
      PersistentSharedPrefUtil persistentSharedPrefUtil) {
    instance.persistentPrefUtil = persistentSharedPrefUtil;
  }

  public static void injectUserProperty(DeviceSettingsFragment instance,
      UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  public static void injectViewModelFactory(DeviceSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
