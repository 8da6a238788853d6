/*
 * Fills each of the launch activity's injected fields through its own static setter: the Android
 * injector, user properties, the application, the view model factory, three preference helpers,
 * the Cognito repository, the tracker widget helper, analytics and executors. Each setter writes
 * one field, with no check and no copy.
 */
package com.jalbebex.android.app.ui.norlera.dashboard;

import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.norlera.widget.TrackerWidgetUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.repository.CognitoOpenIdRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Assigns the injected fields directly. The fields are package-private, so this class must stay in
 * the activity's package.
 */
@DaggerGenerated
@QualifierMetadata
public final class NorleRaLaunchActivity_MembersInjector implements
    MembersInjector<NorleRaLaunchActivity> {

  @Override
  public void injectMembers(NorleRaLaunchActivity instance) {
    throw null;
  }

  /**
   * The injector is typed for Object, so it takes injection targets of any class.
   */
  public static void injectInjector(NorleRaLaunchActivity instance,
      DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }

  public static void injectUserProperty(NorleRaLaunchActivity instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  /**
   * Stores the Application that is passed in, which lets the activity reach application-level
   * objects without going through its own context.
   */
  public static void injectApplication(NorleRaLaunchActivity instance, Application application) {
    instance.application = application;
  }

  public static void injectViewModelFactory(NorleRaLaunchActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppPrefs(NorleRaLaunchActivity instance, AppSharedPrefUtil appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectCognitoRepository(NorleRaLaunchActivity instance, CognitoOpenIdRepository cognitoRepository) {
    instance.cognitoRepository = cognitoRepository;
  }

  public static void injectSharedPrefs(NorleRaLaunchActivity instance, SharedPrefUtil sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectUserPrefs(NorleRaLaunchActivity instance, UserSharedPrefUtil userPrefs) {
    instance.userPrefs = userPrefs;
  }

  public static void injectTrackerWidgetUtil(NorleRaLaunchActivity instance, TrackerWidgetUtil trackerWidgetUtil) {
    instance.trackerWidgetUtil = trackerWidgetUtil;
  }

  public static void injectAnalyticsManager(NorleRaLaunchActivity instance, HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAppExecutors(NorleRaLaunchActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
