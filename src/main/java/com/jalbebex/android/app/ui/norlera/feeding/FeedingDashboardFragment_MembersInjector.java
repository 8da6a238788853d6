/*
 * Writes dependencies into the fields of a FeedingDashboardFragment through eleven static setters,
 * one per field, each assigning its argument to the given instance without any check. It covers
 * the same view model factory, shared preference, image tracker and tracker property types as the
 * add/edit injector. It also covers file, content preference, feeding widget, widget scheduler,
 * executor and remote config types. No setter calls another or reads a field, so the order of
 * calls does not matter, and calling a setter again replaces the earlier value.
 */
package com.jalbebex.android.app.ui.norlera.feeding;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.norlera.util.FeedingTrackerProperty;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetDataUpdateScheduler;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetUtil;
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FeedingDashboardFragment_MembersInjector implements MembersInjector<FeedingDashboardFragment> {
  /**
   * The constructor stores nothing; each setter is static and works only on the fragment passed
   * in.
   */
  public FeedingDashboardFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(FeedingDashboardFragment instance) {
    throw null;
  }

  public static void injectViewModelFactory(FeedingDashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPrefUtil(FeedingDashboardFragment instance,
      SharedPrefUtil sharedPrefUtil) {
    instance.sharedPrefUtil = sharedPrefUtil;
  }

  public static void injectFileUtils(FeedingDashboardFragment instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  public static void injectContentSharedPrefHelper(FeedingDashboardFragment instance,
      ContentSharedPrefHelper contentSharedPrefHelper) {
    instance.contentSharedPrefHelper = contentSharedPrefHelper;
  }

  public static void injectAppSharedPrefUtil(FeedingDashboardFragment instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }

  public static void injectImageTrackerRepository(FeedingDashboardFragment instance,
      ImageTrackerRepository imageTrackerRepository) {
    instance.imageTrackerRepository = imageTrackerRepository;
  }

  public static void injectFeedingWidgetUtil(FeedingDashboardFragment instance,
      FeedingWidgetUtil feedingWidgetUtil) {
    instance.feedingWidgetUtil = feedingWidgetUtil;
  }

  /**
   * The widget helper and this scheduler go into separate fields, so setting one leaves the other
   * unchanged.
   */
  public static void injectFeedingWidgetDataUpdateScheduler(FeedingDashboardFragment instance,
      FeedingWidgetDataUpdateScheduler feedingWidgetDataUpdateScheduler) {
    instance.feedingWidgetDataUpdateScheduler = feedingWidgetDataUpdateScheduler;
  }

  /**
   * The setter name says trackerProperty but the field it writes is feedingTrackerProperty, so a
   * search by the setter's name will not find the field.
   */
  public static void injectTrackerProperty(FeedingDashboardFragment instance,
      FeedingTrackerProperty feedingTrackerProperty) {
    instance.feedingTrackerProperty = feedingTrackerProperty;
  }

  public static void injectAppExecutors(FeedingDashboardFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * Like every other setter here, it takes the fragment first and the dependency second and
   * returns nothing.
   */
  public static void injectHubbleRemoteConfigUtil(FeedingDashboardFragment instance,
      HubbleRemoteConfigUtil hubbleRemoteConfigUtil) {
    instance.hubbleRemoteConfigUtil = hubbleRemoteConfigUtil;
  }
}
