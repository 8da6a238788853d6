/*
 * Static setters that each write one dependency into a NappyDashboardFragment field, covering the
 * view model factory, remote config, image repository, user properties, executors, content and app
 * preferences, file helpers and NorleRaUtil. Each stores its argument as given, with no null
 * check, so the target fields must be reachable from this package.
 */
package com.jalbebex.android.app.ui.norlera.nappy;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NappyDashboardFragment_MembersInjector implements MembersInjector<NappyDashboardFragment> {

  @Override
  public void injectMembers(NappyDashboardFragment instance) {
    throw null;
  }

  public static void injectViewModelFactory(NappyDashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRemoteConfigUtil(NappyDashboardFragment instance,
      HubbleRemoteConfigUtil remoteConfigUtil) {
    instance.remoteConfigUtil = remoteConfigUtil;
  }

  public static void injectImageTrackerRepository(NappyDashboardFragment instance,
      ImageTrackerRepository imageTrackerRepository) {
    instance.imageTrackerRepository = imageTrackerRepository;
  }

  /**
   * Fills the field mUserProperty; injectUserProperty2 below fills the separate field userProperty
   * with the same type, so both setters are needed to populate both fields.
   */
  public static void injectUserProperty(NappyDashboardFragment instance, UserProperty mUserProperty) {
    instance.mUserProperty = mUserProperty;
  }

  public static void injectAppExecutors(NappyDashboardFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectContentSharedPrefHelper(NappyDashboardFragment instance,
      ContentSharedPrefHelper contentPrefHelper) {
    instance.contentPrefHelper = contentPrefHelper;
  }

  public static void injectFileUtils(NappyDashboardFragment instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  /**
   * The parameter and the field are named appSharedPref although the method is named
   * injectAppSharedPrefUtil.
   */
  public static void injectAppSharedPrefUtil(NappyDashboardFragment instance,
      AppSharedPrefUtil appSharedPref) {
    instance.appSharedPref = appSharedPref;
  }

  /**
   * This SharedPrefUtil comes from the sdk package and is a different type from the
   * AppSharedPrefUtil set above.
   */
  public static void injectSharedPrefUtil(NappyDashboardFragment instance,
      SharedPrefUtil sharedPrefUtil) {
    instance.sharedPrefUtil = sharedPrefUtil;
  }

  public static void injectNorleRaUtil(NappyDashboardFragment instance,
      NorleRaUtil norleRaUtil) {
    instance.norleRaUtil = norleRaUtil;
  }

  /**
   * Targets userProperty, not mUserProperty; the two fields of the fragment can therefore hold
   * different UserProperty instances.
   */
  public static void injectUserProperty2(NappyDashboardFragment instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }
}
