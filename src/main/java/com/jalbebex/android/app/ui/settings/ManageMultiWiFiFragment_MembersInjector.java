/*
 * Dagger members injector for the Wi-Fi management fragment. Each static method assigns one
 * dependency straight into the fragment's field, so analyticsManager and viewModelFactory must
 * stay non-private and non-final. onViewCreated reads viewModelFactory, so it must be injected
 * before the view is created.
 */
package com.jalbebex.android.app.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ManageMultiWiFiFragment_MembersInjector implements
    MembersInjector<ManageMultiWiFiFragment> {
  public ManageMultiWiFiFragment_MembersInjector() {

  }

  public static void injectAnalyticsManager(ManageMultiWiFiFragment instance,
      HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectViewModelFactory(ManageMultiWiFiFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ManageMultiWiFiFragment instance) {
    throw null;
  }
}
