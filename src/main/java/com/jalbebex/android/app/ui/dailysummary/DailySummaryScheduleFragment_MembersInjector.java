/*
 * Static setters for DailySummaryScheduleFragment's dependencies: each writes the supplied object
 * into the matching m-prefixed field of the given fragment. Values are stored without checks, null
 * included, and a repeat call replaces the earlier value. This class assigns the fields, so they
 * must remain visible from this package.
 */
package com.jalbebex.android.app.ui.dailysummary;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DailySummaryScheduleFragment_MembersInjector implements MembersInjector<DailySummaryScheduleFragment> {
  @Override
  public void injectMembers(DailySummaryScheduleFragment instance) {
    throw null;
  }

  public static void injectMViewModelFactory(DailySummaryScheduleFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMAppSharedPrefUtil(DailySummaryScheduleFragment instance, AppSharedPrefUtil mAppSharedPrefUtil) {
    instance.mAppSharedPrefUtil = mAppSharedPrefUtil;
  }

  public static void injectMHubbleAnalyticsManager(DailySummaryScheduleFragment instance, HubbleAnalyticsManager mHubbleAnalyticsManager) {
    instance.mHubbleAnalyticsManager = mHubbleAnalyticsManager;
  }
}
