/*
 * Lets Dagger fill the four injected fields of DndScheduleListFragment. Each static method writes
 * one dependency straight into the fragment, so those fields must stay visible from this package.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.util.UserProperty;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DndScheduleListFragment_MembersInjector implements MembersInjector {
  
  public static void injectUserProperty(DndScheduleListFragment instance,
      UserProperty userProperty) {
    instance.userProperty = userProperty;
  }
  
  public static void injectViewModelFactory(DndScheduleListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
  
  public static void injectUserPrefUtil(DndScheduleListFragment instance,
      UserSharedPrefUtil userPrefUtil) {
    instance.userPrefUtil = userPrefUtil;
  }
  
  public static void injectAnalyticsManager(DndScheduleListFragment instance,
      HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
  
  /**
   * The argument is cast first, so any object other than a DndScheduleListFragment fails with
   * ClassCastException.
   */
  @Override
  public final void injectMembers(Object o) {
    DndScheduleListFragment instance = (DndScheduleListFragment) o;
    throw null;
  }
}
