/*
 * Dagger members injector for AudioBookFragment. Each static method writes one dependency straight
 * into the matching field of the fragment it is given, so the generated component can inject the
 * fragment one field at a time: executors, analytics, both shared-preference helpers, billing
 * client, remote config, subscription DAO, user property and the view model factory. The methods
 * share no state and need no particular call order.
 */
package com.jalbebex.android.app.ui.medialist;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * QualifierMetadata lists no qualifiers, so none of the injected fields is bound through a
 * qualifier annotation.
 */
@DaggerGenerated
@QualifierMetadata
public final class AudioBookFragment_MembersInjector implements MembersInjector<AudioBookFragment> {
  /**
   * The field is assigned directly, so it must stay non-private and the fragment must stay in this
   * package; no null check is made and a null argument is stored as given.
   */
  public static void injectExecutors(AudioBookFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }

  public static void injectAnalyticsManager(AudioBookFragment instance,
      HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAppSharedPrefUtil(AudioBookFragment instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }

  public static void injectDeviceSharedPrefUtil(AudioBookFragment instance,
      DeviceSharedPrefUtil deviceSharedPrefUtil) {
    instance.deviceSharedPrefUtil = deviceSharedPrefUtil;
  }

  public static void injectBillingClient(AudioBookFragment instance,
      GoogleBillingClient billingClient) {
    instance.billingClient = billingClient;
  }

  public static void injectRemoteConfigUtil(AudioBookFragment instance,
      HubbleRemoteConfigUtil remoteConfigUtil) {
    instance.remoteConfigUtil = remoteConfigUtil;
  }

  public static void injectSubscriptionDao(AudioBookFragment instance,
      SubscriptionDao subscriptionDao) {
    instance.subscriptionDao = subscriptionDao;
  }

  public static void injectUserProperty(AudioBookFragment instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  /**
   * The factory is stored for the fragment to build its view models later; nothing here creates
   * one.
   */
  public static void injectViewModelFactory(AudioBookFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(AudioBookFragment instance) {
    throw null;
  }
}
