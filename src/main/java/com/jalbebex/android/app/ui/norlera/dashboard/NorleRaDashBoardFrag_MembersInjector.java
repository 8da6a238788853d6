/*
 * Assigns each of the dashboard fragment's injected fields through its own static setter: the view
 * model factory, user properties, the three preference helpers, remote config, content
 * preferences, the sleep widget helper, executors, backed-up user preferences and the subscription
 * DAO. Each setter writes straight into a field of the instance, with no check and no copy. Two
 * setters take a UserSharedPrefUtil but fill different fields, userSharedPrefUtil and
 * userPrefUtil, so each must be called for its own field to be set.
 */
package com.jalbebex.android.app.ui.norlera.dashboard;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil;
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NorleRaDashBoardFrag_MembersInjector implements MembersInjector<NorleRaDashBoardFrag> {
  @Override
  public void injectMembers(NorleRaDashBoardFrag instance) {
    throw null;
  }

  public static void injectViewModelFactory(NorleRaDashBoardFrag instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserProperty(NorleRaDashBoardFrag instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  public static void injectSharedPrefUtil(NorleRaDashBoardFrag instance, SharedPrefUtil sharedPrefUtil) {
    instance.sharedPrefUtil = sharedPrefUtil;
  }

  public static void injectRemoteConfigUtil(NorleRaDashBoardFrag instance, HubbleRemoteConfigUtil remoteConfigUtil) {
    instance.remoteConfigUtil = remoteConfigUtil;
  }

  public static void injectAppSharedPrefUtil(NorleRaDashBoardFrag instance, AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }

  /**
   * Fills userSharedPrefUtil only; userPrefUtil has its own setter below.
   */
  public static void injectUserSharedPrefUtil(NorleRaDashBoardFrag instance, UserSharedPrefUtil userSharedPrefUtil) {
    instance.userSharedPrefUtil = userSharedPrefUtil;
  }

  public static void injectContentSharedPrefHelper(NorleRaDashBoardFrag instance, ContentSharedPrefHelper contentSharedPrefHelper) {
    instance.contentSharedPrefHelper = contentSharedPrefHelper;
  }

  public static void injectSleepWidgetUtil(NorleRaDashBoardFrag instance, SleepWidgetUtil sleepWidgetUtil) {
    instance.sleepWidgetUtil = sleepWidgetUtil;
  }

  public static void injectAppExecutors(NorleRaDashBoardFrag instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * Takes the backed-up user preferences, a different type from the user preferences set above.
   */
  public static void injectBackUpUserPrefUtil(NorleRaDashBoardFrag instance, BackUpUserSharedPrefUtil backUpUserPrefUtil) {
    instance.backUpUserPrefUtil = backUpUserPrefUtil;
  }

  /**
   * Same type as injectUserSharedPrefUtil, but writes the separate userPrefUtil field.
   */
  public static void injectUserPrefUtil(NorleRaDashBoardFrag instance, UserSharedPrefUtil userPrefUtil) {
    instance.userPrefUtil = userPrefUtil;
  }

  public static void injectSubscriptionDao(NorleRaDashBoardFrag instance, SubscriptionDao subscriptionDao) {
    instance.subscriptionDao = subscriptionDao;
  }
}
