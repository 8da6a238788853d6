/*
 * Holds static setters that each write one dependency straight into a field of a SplashFragment
 * passed in, so those fields must be reachable from this package. Seven setters cover executors,
 * four preference helpers, a view-model factory and the user property. None depends on another, so
 * they can be called in any order, and a field stays null until its setter runs.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  @Override
  public void injectMembers(SplashFragment instance) {
    throw null;
  }

  /**
   * Plain assignment with no null check: passing null stores null, and calling twice leaves the
   * last value in the field.
   */
  public static void injectAppExecutors(SplashFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectUserSharedPrefUtil(SplashFragment instance, UserSharedPrefUtil userSharedPrefUtil) {
    instance.userSharedPrefUtil = userSharedPrefUtil;
  }

  public static void injectBackUpUserSharedPrefUtil(SplashFragment instance,
      BackUpUserSharedPrefUtil backUpUserSharedPrefUtil) {
    instance.backUpUserSharedPrefUtil = backUpUserSharedPrefUtil;
  }

  public static void injectSharedPrefUtil(SplashFragment instance, SharedPrefUtil sharedPrefUtil) {
    instance.sharedPrefUtil = sharedPrefUtil;
  }

  public static void injectPersistentSharedPrefUtil(SplashFragment instance,
      PersistentSharedPrefUtil persistentSharedPrefUtil) {
    instance.persistentSharedPrefUtil = persistentSharedPrefUtil;
  }

  public static void injectViewModelFactory(SplashFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserProperty(SplashFragment instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }
}
