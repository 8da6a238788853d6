/*
 * Dagger members-injection helpers for RecordingsFragment: each static method writes one
 * dependency straight into a field of the given fragment. None of them reads another's field, so
 * they can run in any order.
 */
package com.jalbebex.android.app.ui.medialist;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RecordingsFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object o) {
    RecordingsFragment instance = (RecordingsFragment) o;
    throw null;
  }

  /**
   * The executors argument is stored in the field named appExecutors.
   */
  public static void injectExecutors(RecordingsFragment instance, AppExecutors executors) {
    instance.appExecutors = executors;
  }

  public static void injectAnalyticsManager(RecordingsFragment instance,
      HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAppSharedPrefUtil(RecordingsFragment instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    // The AppSharedPrefUtil is stored in the field named appPrefUtil, not in a field named after
    // its type.
    instance.appPrefUtil = appSharedPrefUtil;
  }

  public static void injectDeviceSharedPrefUtil(RecordingsFragment instance,
      DeviceSharedPrefUtil deviceSharedPrefUtil) {
    // Likewise, the DeviceSharedPrefUtil is stored in devicePrefUtil.
    instance.devicePrefUtil = deviceSharedPrefUtil;
  }

  public static void injectFileUtils(RecordingsFragment instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  public static void injectViewModelFactory(RecordingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Only the factory reference is stored; no view model is created here.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserProperty(RecordingsFragment instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }
}
