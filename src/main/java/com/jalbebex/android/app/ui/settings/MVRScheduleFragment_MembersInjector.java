/*
 * Dagger members injector for the schedule fragment. Each static method writes one dependency
 * directly into a field of the given fragment, so those fields must stay visible to this package
 * and must not be final.
 */
package com.jalbebex.android.app.ui.settings;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.util.HubbleCrashlytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MVRScheduleFragment_MembersInjector implements MembersInjector<MVRScheduleFragment> {

  public MVRScheduleFragment_MembersInjector() {
  }

  /**
   * Assigns with no null check, so whatever the component supplies is stored as is.
   */
  public static void injectApplication(MVRScheduleFragment instance, Application application) {
    instance.application = application;
  }

  public static void injectAnalyticsManager(MVRScheduleFragment instance,
      HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectCrashlytics(MVRScheduleFragment instance,
      HubbleCrashlytics crashlytics) {
    instance.crashlytics = crashlytics;
  }

  /**
   * The fragment reads this factory later when it asks ViewModelProvider for its view models.
   */
  public static void injectViewModelFactory(MVRScheduleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(MVRScheduleFragment instance) {
    throw null;
  }
}
