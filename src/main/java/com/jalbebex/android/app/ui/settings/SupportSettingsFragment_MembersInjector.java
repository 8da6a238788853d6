/*
 * Sets the five injected fields of SupportSettingsFragment: the view model factory, the user
 * preferences, the executors, the app preferences and the user property. Each field has two static
 * helpers, one named set and one named inject. Both write the field directly, so whichever runs
 * last decides its value.
 */
package com.jalbebex.android.app.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SupportSettingsFragment_MembersInjector implements MembersInjector<SupportSettingsFragment> {
  @Override
  public void injectMembers(SupportSettingsFragment instance) {
    throw null;
  }

  /**
   * The set helpers write the same fields as the inject helpers below; calling both with different
   * objects leaves the second value in place.
   */
  public static void setViewModelFactory(SupportSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
  }

  public static void setUserSharedPrefUtil(SupportSettingsFragment instance,
      UserSharedPrefUtil userSharedPrefUtil) {
      instance.userSharedPrefUtil = userSharedPrefUtil;
  }

  public static void setAppExecutors(SupportSettingsFragment instance, AppExecutors appExecutors) {
      instance.appExecutors = appExecutors;
  }

  public static void setAppSharedPrefUtil(SupportSettingsFragment instance,
      AppSharedPrefUtil appSharedPrefUtil) {
      instance.appSharedPrefUtil = appSharedPrefUtil;
  }

  public static void setUserProperty(SupportSettingsFragment instance, UserProperty userProperty) {
      instance.userProperty = userProperty;
  }

  /**
   * Each inject helper assigns its field directly, so those fragment fields cannot be private.
   */
  public static void injectViewModelFactory(SupportSettingsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserSharedPrefUtil(SupportSettingsFragment instance, UserSharedPrefUtil userSharedPrefUtil) {
    instance.userSharedPrefUtil = userSharedPrefUtil;
  }

  public static void injectAppExecutors(SupportSettingsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAppSharedPrefUtil(SupportSettingsFragment instance, AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }

  public static void injectUserProperty(SupportSettingsFragment instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }
}
