/*
 * Static helpers that each write one dependency straight into a field of AppSettingsFragment, one
 * helper per field. They assign fields directly rather than calling setters, so those fragment
 * fields must stay visible to this package and not be private. Several parameter names differ from
 * the fields they fill, so a search by field name is the reliable way to trace them.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSettingsFragment_MembersInjector implements MembersInjector<AppSettingsFragment> {
  @Override
  public final void injectMembers(AppSettingsFragment instance) {
    throw null;
  }

  public static void injectViewModelFactory(AppSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Writes to persistentPrefs, although the parameter is named mPersistentSharedPrefUtil.
  public static void injectPersistentSharedPrefUtil(AppSettingsFragment instance,
      PersistentSharedPrefUtil mPersistentSharedPrefUtil) {
    instance.persistentPrefs = mPersistentSharedPrefUtil;
  }

  // Writes to userPrefs, although the parameter is named mUserSharePrefUtil.
  public static void injectUserSharedPrefUtil(AppSettingsFragment instance,
      UserSharedPrefUtil mUserSharePrefUtil) {
    instance.userPrefs = mUserSharePrefUtil;
  }

  public static void injectRemoteConfigUtil(AppSettingsFragment instance,
      HubbleRemoteConfigUtil remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  // Writes to appPrefs, although the parameter is named appSharedPrefUtil.
  public static void injectAppSharedPrefUtil(AppSettingsFragment instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appPrefs = appSharedPrefUtil;
  }

  // The fragment's analyticsManager field receives a HubbleAnalyticsManager here.
  public static void injectAnalyticsManager(AppSettingsFragment instance,
      HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAppExecutors(AppSettingsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectSubscriptionDao(AppSettingsFragment instance,
      SubscriptionDao subscriptionDao) {
    instance.subscriptionDao = subscriptionDao;
  }

  public static void injectUserProperty(AppSettingsFragment instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }
}
