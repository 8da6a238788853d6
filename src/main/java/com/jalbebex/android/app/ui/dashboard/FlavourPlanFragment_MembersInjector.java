/*
 * Writes each injected dependency of a FlavourPlanFragment into its package-visible field, with
 * one static helper per field. This covers executors, preferences, billing, analytics, remote
 * config, the subscription store, user properties and the view-model factory. Each helper
 * overwrites its field unconditionally, so a repeated call keeps the last value and null clears
 * it.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FlavourPlanFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object o) {
    // Fails with ClassCastException for any other type.
    FlavourPlanFragment instance = (FlavourPlanFragment) o;
    throw null;
  }

  /**
   * uiExecutors and appExecutors are two separate fields of the same AppExecutors type, each with
   * its own helper, so each can receive the same instance or a different one.
   */
  public static void injectUiExecutors(FlavourPlanFragment instance, AppExecutors uiExecutors) {
    instance.uiExecutors = uiExecutors;
  }

  public static void injectAppExecutors(FlavourPlanFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * The method name is injectPrefUtil, and the field it writes, prefUtil, holds an
   * AppSharedPrefUtil.
   */
  public static void injectPrefUtil(FlavourPlanFragment instance, AppSharedPrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  public static void injectBillingClient(FlavourPlanFragment instance,
      GoogleBillingClient billingClient) {
    instance.billingClient = billingClient;
  }

  public static void injectAnalyticsManager(FlavourPlanFragment instance,
      HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectRemoteConfig(FlavourPlanFragment instance,
      HubbleRemoteConfigUtil remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectSubscriptionDao(FlavourPlanFragment instance,
      SubscriptionDao subscriptionDao) {
    instance.subscriptionDao = subscriptionDao;
  }

  public static void injectUserProperty(FlavourPlanFragment instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  public static void injectViewModelFactory(FlavourPlanFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
