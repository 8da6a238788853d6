/*
 * Dagger members injector for RolloverEventDetailFragment. Its static helpers each assign one
 * dependency to the matching field of a fragment instance: executors, user property, view model
 * factory, analytics manager, the two shared preference helpers, and file utilities. Each helper
 * writes only its own field, so the order of the calls does not matter, and calling a helper again
 * replaces the earlier value.
 */
package com.jalbebex.android.app.ui.events;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RolloverEventDetailFragment_MembersInjector implements MembersInjector<RolloverEventDetailFragment> {
  @Override
  public void injectMembers(RolloverEventDetailFragment instance) {
    throw new NullPointerException();
  }

  /**
   * No null check: whatever value is passed, null included, is stored as is.
   */
  public static void injectAppExecutors(RolloverEventDetailFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectUserProperty(RolloverEventDetailFragment instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  /**
   * Stores the ViewModelProvider.Factory on the fragment, the same way the other helpers store
   * their values.
   */
  public static void injectViewModelFactory(RolloverEventDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsManager(RolloverEventDetailFragment instance, HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The field name keeps its m prefix, and so does the name of this helper.
   */
  public static void injectMPersistentSharedPrefUtil(RolloverEventDetailFragment instance, PersistentSharedPrefUtil mPersistentSharedPrefUtil) {
    instance.mPersistentSharedPrefUtil = mPersistentSharedPrefUtil;
  }

  public static void injectAppSharedPrefUtil(RolloverEventDetailFragment instance, AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }

  public static void injectMFileUtils(RolloverEventDetailFragment instance, FileUtils mFileUtils) {
    instance.mFileUtils = mFileUtils;
  }
}
