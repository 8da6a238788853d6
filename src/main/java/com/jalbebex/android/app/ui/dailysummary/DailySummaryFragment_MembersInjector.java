/*
 * Static setters for DailySummaryFragment's injected dependencies, each writing the supplied
 * object straight into one field of the given fragment. No value is checked, so a null is stored
 * as given, and a later call overwrites an earlier one. Because this class assigns the fields,
 * they must stay visible from this package.
 */
package com.jalbebex.android.app.ui.dailysummary;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.util.FileUtils;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DailySummaryFragment_MembersInjector implements MembersInjector<DailySummaryFragment> {
  @Override
  public void injectMembers(DailySummaryFragment instance) {
    throw null;
  }

  /**
   * The device and app preference helpers are set by separate calls; setting one leaves the other
   * field as it was.
   */
  public static void injectDeviceSharedPrefUtil(DailySummaryFragment instance, DeviceSharedPrefUtil deviceSharedPrefUtil) {
    instance.deviceSharedPrefUtil = deviceSharedPrefUtil;
  }

  public static void injectViewModelFactory(DailySummaryFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsManager(DailySummaryFragment instance, HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAppSharedPrefUtil(DailySummaryFragment instance, AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }

  public static void injectFileUtils(DailySummaryFragment instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }
}
