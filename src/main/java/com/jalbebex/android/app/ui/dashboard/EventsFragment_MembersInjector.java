/*
 * Assigns each dependency of an EventsFragment to its matching field, with one static method per
 * dependency that writes a single field and returns nothing. The methods reach the fragment's
 * fields directly, so those fields must stay visible within this package, and renaming one means
 * changing its helper too.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EventsFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object o) {
    // The cast fails with ClassCastException for anything that is not an EventsFragment.
    EventsFragment instance = (EventsFragment) o;
    throw null;
  }

  /**
   * Each helper overwrites its field unconditionally, so a second call replaces the earlier value
   * and a null argument clears it.
   */
  public static void injectAppSharedPrefUtil(EventsFragment instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }

  public static void injectUserSharedPrefUtil(EventsFragment instance,
      UserSharedPrefUtil userSharedPrefUtil) {
    instance.userSharedPrefUtil = userSharedPrefUtil;
  }

  /**
   * The parameter goes into the field named fileUtils2, so the method name and the field name do
   * not match.
   */
  public static void injectFileUtils(EventsFragment instance, FileUtils fileUtils) {
    instance.fileUtils2 = fileUtils;
  }

  public static void injectDeviceSharedPrefUtil(EventsFragment instance,
      DeviceSharedPrefUtil deviceSharedPrefUtil) {
    instance.deviceSharedPrefUtil = deviceSharedPrefUtil;
  }

  /**
   * The method name says GoogleBillingClient, but the field written is billingClient.
   */
  public static void injectGoogleBillingClient(EventsFragment instance,
      GoogleBillingClient billingClient) {
    instance.billingClient = billingClient;
  }

  public static void injectAnalyticsManager(EventsFragment instance,
      HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSubscriptionDao(EventsFragment instance,
      SubscriptionDao subscriptionDao) {
    instance.subscriptionDao = subscriptionDao;
  }

  public static void injectAppExecutors(EventsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(EventsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
