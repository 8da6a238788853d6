/*
 * Lets Dagger fill the five injected fields of DndFragment, one static method per field, by
 * writing straight into the fragment. Method and field names differ in two places: injectPrefUtil
 * writes persistentPrefs and injectUserPrefUtil writes userSharedPrefs.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DndFragment_MembersInjector implements MembersInjector {
  
  public static void injectViewModelFactory(DndFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
  
  public static void injectPrefUtil(DndFragment instance, PersistentSharedPrefUtil persistentPrefs) {
    instance.persistentPrefs = persistentPrefs;
  }
  
  public static void injectUserPrefUtil(DndFragment instance,
      UserSharedPrefUtil userSharedPrefs) {
    instance.userSharedPrefs = userSharedPrefs;
  }
  
  public static void injectUserProperty(DndFragment instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }
  
  public static void injectAnalyticsManager(DndFragment instance,
      HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
  
  /**
   * The argument is cast first, so any object other than a DndFragment fails with
   * ClassCastException.
   */
  @Override
  public final void injectMembers(Object o) {
    DndFragment instance = (DndFragment) o;
    throw null;
  }
}
