/*
 * Holds Dagger's field-injection helpers for FWUpgradeFragment: its executors, two preference
 * helpers and its analytics manager.
 */
package com.jalbebex.android.app.ui.fwUpgrade;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for FWUpgradeFragment: each static helper sets one injected field, and the component
 * calls them for every injected instance.
 */
@DaggerGenerated
@QualifierMetadata
public final class FWUpgradeFragment_MembersInjector implements MembersInjector<FWUpgradeFragment> {
  @Override
  public void injectMembers(FWUpgradeFragment instance) {
    throw null;
  }

  /**
   * Each helper writes the value straight into the fragment's field with no check, so a null value
   * leaves that field null, and the field must stay visible to this package.
   */
  public static void injectAppExecutors(FWUpgradeFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAppSharedPrefUtil(FWUpgradeFragment instance, AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }

  /**
   * The helper name keeps the field's m prefix because Dagger builds it from inject plus the
   * capitalized field name.
   */
  public static void injectMUserSharedPrefUtil(FWUpgradeFragment instance, UserSharedPrefUtil mUserSharedPrefUtil) {
    instance.mUserSharedPrefUtil = mUserSharedPrefUtil;
  }

  public static void injectHubbleAnalyticsManager(FWUpgradeFragment instance, HubbleAnalyticsManager hubbleAnalyticsManager) {
    instance.hubbleAnalyticsManager = hubbleAnalyticsManager;
  }
}
