/*
 * Writes dependencies into the fields of a FeedingAddEditFragment, one static setter per field.
 * Each setter assigns its argument straight to the matching field of the given instance, with no
 * null check. The setters share no state beyond that instance, so they can run in any order, and a
 * repeated call keeps only the last value.
 */
package com.jalbebex.android.app.ui.norlera.feeding;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.norlera.util.FeedingTrackerProperty;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FeedingAddEditFragment_MembersInjector implements MembersInjector<FeedingAddEditFragment> {
  /**
   * The constructor stores nothing; the static setters need no injector instance to be called.
   */
  public FeedingAddEditFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(FeedingAddEditFragment instance) {
    throw null;
  }

  /**
   * A null factory is stored as null, since nothing here checks the argument.
   */
  public static void injectViewModelFactory(FeedingAddEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPrefUtil(FeedingAddEditFragment instance,
      SharedPrefUtil sharedPrefUtil) {
    instance.sharedPrefUtil = sharedPrefUtil;
  }

  public static void injectAppSharedPrefUtil(FeedingAddEditFragment instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }

  public static void injectImageTrackerRepository(FeedingAddEditFragment instance,
      ImageTrackerRepository imageTrackerRepository) {
    instance.imageTrackerRepository = imageTrackerRepository;
  }

  /**
   * Parameter and field share the name trackerProperty here, whereas the dashboard setter of the
   * same name writes feedingTrackerProperty.
   */
  public static void injectTrackerProperty(FeedingAddEditFragment instance,
      FeedingTrackerProperty trackerProperty) {
    instance.trackerProperty = trackerProperty;
  }

  public static void injectAnalyticsManager(FeedingAddEditFragment instance,
      HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
