/*
 * Lets Dagger fill the injected fields of DndAddScheduleFragment. Each static method writes one
 * dependency straight into the matching field of the given fragment, so those fields must stay
 * visible from this package.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DndAddScheduleFragment_MembersInjector implements MembersInjector {
  
  public static void injectViewModelFactory(DndAddScheduleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
  
  public static void injectUserProperty(DndAddScheduleFragment instance,
      UserProperty userProperty) {
    instance.userProperty = userProperty;
  }
  
  public static void injectPrefUtil(DndAddScheduleFragment instance,
      PersistentSharedPrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
  
  public static void injectAnalyticsManager(DndAddScheduleFragment instance,
      HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
  
  /**
   * The argument is cast first, so passing anything other than a DndAddScheduleFragment fails with
   * ClassCastException before anything else happens.
   */
  @Override
  public final void injectMembers(Object o) {
    DndAddScheduleFragment instance = (DndAddScheduleFragment) o;
    throw null;
  }
}
