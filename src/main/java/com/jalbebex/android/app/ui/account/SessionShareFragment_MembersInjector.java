/*
 * Sets SessionShareFragment's seven injected fields, with one static method per field that assigns
 * the given value to it.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SessionShareFragment_MembersInjector implements MembersInjector<SessionShareFragment> {

  /**
   * throw null raises a NullPointerException on every call.
   */
  @Override
  public void injectMembers(SessionShareFragment instance) {
    // Direct injection is unsupported; the static inject methods are used instead.
    throw null;
  }

  /**
   * Assigns the package-private field directly, which works only because this class shares the
   * fragment's package.
   */
  public static void injectAppExecutors(SessionShareFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectUserProperty(SessionShareFragment instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  public static void injectUserSharedPrefUtil(SessionShareFragment instance,
      UserSharedPrefUtil userSharedPrefUtil) {
    instance.userSharedPrefUtil = userSharedPrefUtil;
  }

  public static void injectAppSharedPrefUtil(SessionShareFragment instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }

  public static void injectPersistentSharedPrefUtil(SessionShareFragment instance,
                                              PersistentSharedPrefUtil persistentSharedPrefUtil) {
    instance.persistentSharedPrefUtil = persistentSharedPrefUtil;
  }

  public static void injectAnalyticsManager(SessionShareFragment instance,
                                            HubbleAnalyticsManager hubbleAnalyticsManager) {
    instance.analyticsManager = hubbleAnalyticsManager;
  }

  /**
   * Must run before the fragment's onCreateView, which builds all of its view models with this
   * factory.
   */
  public static void injectViewModelFactory(SessionShareFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
