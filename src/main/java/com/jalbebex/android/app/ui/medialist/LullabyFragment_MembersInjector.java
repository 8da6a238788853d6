/*
 * Dagger MembersInjector for LullabyFragment, with one static method per injected field that
 * assigns the given value to the fragment's matching field.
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
 * Each static inject method can be called directly with a fragment and a value, without an
 * injector instance.
 */
@DaggerGenerated
@QualifierMetadata
public final class LullabyFragment_MembersInjector implements MembersInjector<LullabyFragment> {
  /**
   * The fields are assigned from this class, so in LullabyFragment they must stay visible to this
   * package.
   */
  public static void injectViewModelFactory(LullabyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDeviceSharedPrefUtil(LullabyFragment instance,
      DeviceSharedPrefUtil deviceSharedPrefUtil) {
    instance.deviceSharedPrefUtil = deviceSharedPrefUtil;
  }

  public static void injectBillingClient(LullabyFragment instance,
      GoogleBillingClient billingClient) {
    instance.billingClient = billingClient;
  }

  public static void injectRemoteConfigUtil(LullabyFragment instance,
      HubbleRemoteConfigUtil remoteConfigUtil) {
    instance.remoteConfigUtil = remoteConfigUtil;
  }

  public static void injectSubscriptionDao(LullabyFragment instance,
      SubscriptionDao subscriptionDao) {
    instance.subscriptionDao = subscriptionDao;
  }

  public static void injectUserProperty(LullabyFragment instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  public static void injectAnalyticsManager(LullabyFragment instance,
      HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAppSharedPrefUtil(LullabyFragment instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }

  /**
   * appExecutors set here is what onViewCreated uses to run applyFreeTrialState off the main
   * thread.
   */
  public static void injectAppExecutors(LullabyFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @Override
  public void injectMembers(LullabyFragment instance) {
    throw null;
  }
}
