/*
 * Dagger-generated member injector for DetailedSettingsFragment. Each static inject method writes
 * one dependency straight into a field of the given fragment. Those fields must therefore be
 * reachable from this package, and each is set only when its matching method is called.
 */
package com.jalbebex.android.app.ui.settings;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DetailedSettingsFragment_MembersInjector implements MembersInjector<DetailedSettingsFragment> {
  @Override
  public void injectMembers(DetailedSettingsFragment instance) {
    throw null;
  }

  /**
   * There is no null or repeat check, so a later call simply overwrites the field and a null
   * argument leaves it null.
   */
  public static void injectUserSharedPrefUtil(DetailedSettingsFragment instance, UserSharedPrefUtil userSharedPrefUtil) {
    instance.userSharedPrefUtil = userSharedPrefUtil;
  }

  public static void injectDeviceSharedPrefUtil(DetailedSettingsFragment instance, DeviceSharedPrefUtil deviceSharedPrefUtil) {
    instance.deviceSharedPrefUtil = deviceSharedPrefUtil;
  }

  public static void injectFragmentExecutors(DetailedSettingsFragment instance, AppExecutors fragmentExecutors) {
    instance.fragmentExecutors = fragmentExecutors;
  }

  public static void injectViewModelFactory5(DetailedSettingsFragment instance, ViewModelProvider.Factory viewModelFactory5) {
    instance.viewModelFactory5 = viewModelFactory5;
  }

  public static void injectUserProperty(DetailedSettingsFragment instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  public static void injectPersistentSharedPrefUtil(DetailedSettingsFragment instance, PersistentSharedPrefUtil persistentSharedPrefUtil) {
    instance.persistentSharedPrefUtil = persistentSharedPrefUtil;
  }

  /**
   * Stores the remote-config helper as given, like the other injectors, with no other effect on
   * the fragment.
   */
  public static void injectRemoteConfigUtil(DetailedSettingsFragment instance, HubbleRemoteConfigUtil remoteConfigUtil) {
    instance.remoteConfigUtil = remoteConfigUtil;
  }
}
