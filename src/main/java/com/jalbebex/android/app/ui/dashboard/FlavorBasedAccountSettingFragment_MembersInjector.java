/*
 * Writes each injected dependency of a FlavorBasedAccountSettingFragment into its package-visible
 * field, with one static method per field. The fields are not private, so these helpers in the
 * same package can assign them directly; making a field private or renaming it means changing the
 * matching helper. Each helper overwrites its field unconditionally, so a repeated call keeps the
 * last value and null clears it. The view models, sign-in client and shared-device state are not
 * touched here, because the fragment sets them itself.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.FeedingTrackerProperty;
import com.jalbebex.android.app.ui.norlera.util.PumpingTrackerProperty;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetProperty;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.ble.BleConnectionWrapper;
import com.jalbebex.sdk.model.db.SubscriptionDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FlavorBasedAccountSettingFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object o) {
    // Fails with ClassCastException for any other type.
    FlavorBasedAccountSettingFragment instance = (FlavorBasedAccountSettingFragment) o;
    throw null;
  }

  public static void injectRemoteConfigUtil(FlavorBasedAccountSettingFragment instance,
      HubbleRemoteConfigUtil remoteConfigUtil) {
    instance.remoteConfigUtil = remoteConfigUtil;
  }

  /**
   * The factory must be in place before onActivityCreated, which passes it to four
   * ViewModelProvider lookups.
   */
  public static void injectViewModelFactory(FlavorBasedAccountSettingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserSharedPrefUtil(FlavorBasedAccountSettingFragment instance,
      UserSharedPrefUtil userSharedPrefUtil) {
    instance.userSharedPrefUtil = userSharedPrefUtil;
  }

  public static void injectAppSharedPrefUtil(FlavorBasedAccountSettingFragment instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }

  public static void injectBleConnectionWrapper(FlavorBasedAccountSettingFragment instance,
      BleConnectionWrapper bleConnectionWrapper) {
    instance.bleConnectionWrapper = bleConnectionWrapper;
  }

  public static void injectFeedingTrackerProperty(FlavorBasedAccountSettingFragment instance,
      FeedingTrackerProperty feedingTrackerProperty) {
    instance.feedingTrackerProperty = feedingTrackerProperty;
  }

  public static void injectPumpingTrackerProperty(FlavorBasedAccountSettingFragment instance,
      PumpingTrackerProperty pumpingTrackerProperty) {
    instance.pumpingTrackerProperty = pumpingTrackerProperty;
  }

  public static void injectFeedingWidgetProperty(FlavorBasedAccountSettingFragment instance,
      FeedingWidgetProperty feedingWidgetProperty) {
    instance.feedingWidgetProperty = feedingWidgetProperty;
  }

  public static void injectNorleRaUtil(FlavorBasedAccountSettingFragment instance,
      NorleRaUtil norleRaUtil) {
    instance.norleRaUtil = norleRaUtil;
  }

  /**
   * DevicesObserver takes its background executor from this field, so it must be set before that
   * observer receives a successful result.
   */
  public static void injectAppExecutors(FlavorBasedAccountSettingFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectSubscriptionDao(FlavorBasedAccountSettingFragment instance,
      SubscriptionDao subscriptionDao) {
    instance.subscriptionDao = subscriptionDao;
  }
}
