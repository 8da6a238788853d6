/*
 * Sets a NonConnectedFragment's dependencies by assigning its non-private fields directly, with
 * one static method per field. Callers can fill a fragment without reflection, and each call
 * simply overwrites whatever the field held before.
 */
package com.jalbebex.android.app.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NonConnectedFragment_MembersInjector implements MembersInjector<NonConnectedFragment> {
  public static void injectDeviceViewModel(NonConnectedFragment instance,
      DeviceViewModel deviceViewModel) {
    instance.deviceViewModel = deviceViewModel;
  }

  public static void injectUserSharedPrefUtil(NonConnectedFragment instance,
      UserSharedPrefUtil userSharedPrefUtil) {
    instance.userSharedPrefUtil = userSharedPrefUtil;
  }

  /**
   * The method name follows the config helper's type, but the field it writes is remoteConfigUtil.
   */
  public static void injectHubbleRemoteConfigUtil(NonConnectedFragment instance,
      HubbleRemoteConfigUtil remoteConfigUtil) {
    instance.remoteConfigUtil = remoteConfigUtil;
  }

  public static void injectUserProperty(NonConnectedFragment instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  /**
   * Stores the factory only; no view model is created at this point.
   */
  public static void injectViewModelFactory(NonConnectedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(NonConnectedFragment instance) {
    throw null;
  }
}
