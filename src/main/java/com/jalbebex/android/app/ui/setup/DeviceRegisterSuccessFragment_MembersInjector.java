/*
 * Holds static setters that DeviceRegisterSuccessFragment's injector uses. Each one writes a
 * single dependency straight into the fragment's package-private field: the view model factory,
 * user property, persistent preferences, remote config and analytics manager. Each setter takes
 * the fragment instance and the value and does nothing else, so the setters do not depend on each
 * other and can run in any order.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeviceRegisterSuccessFragment_MembersInjector implements MembersInjector<DeviceRegisterSuccessFragment> {

  @Override
  public void injectMembers(DeviceRegisterSuccessFragment instance) {
    throw null;
  }

  public static void injectViewModelFactory(DeviceRegisterSuccessFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserProperty(DeviceRegisterSuccessFragment instance,
      UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  public static void injectPrefUtil(DeviceRegisterSuccessFragment instance,
      PersistentSharedPrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  /**
   * The setter's name ends in RemoteConfigUtil, but the field it writes is remoteConfig.
   */
  public static void injectRemoteConfigUtil(DeviceRegisterSuccessFragment instance,
      HubbleRemoteConfigUtil remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectAnalyticsManager(DeviceRegisterSuccessFragment instance,
      HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
