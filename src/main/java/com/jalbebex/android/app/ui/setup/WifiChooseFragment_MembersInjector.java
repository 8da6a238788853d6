/*
 * Dagger members injector for WifiChooseFragment. There is one static helper per injected field,
 * and each assigns that field directly on the given instance. The fields are package-private and
 * this class shares the fragment's package, so it can write them without setters.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WifiChooseFragment_MembersInjector implements MembersInjector {

  @Override
  public final void injectMembers(Object instance) {
    WifiChooseFragment fragment = (WifiChooseFragment) instance;
    throw null;
  }

  /**
   * None of these helpers checks for null. viewModelFactory, remoteConfigUtil and
   * hubbleApplication must be set before onCreateView reads them, and the two preference helpers
   * must be set before a password lookup.
   */
  public static void injectViewModelFactory(WifiChooseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRemoteConfigUtil(WifiChooseFragment instance,
      HubbleRemoteConfigUtil remoteConfigUtil) {
    instance.remoteConfigUtil = remoteConfigUtil;
  }

  public static void injectHubbleApplication(WifiChooseFragment instance,
      HubbleApplication hubbleApplication) {
    instance.hubbleApplication = hubbleApplication;
  }

  public static void injectAppExecutors(WifiChooseFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectPersistentSharedPrefUtil(WifiChooseFragment instance,
      PersistentSharedPrefUtil persistentSharedPrefUtil) {
    instance.persistentSharedPrefUtil = persistentSharedPrefUtil;
  }

  /**
   * Supplies the preferences whose sharedPreferences hold one password entry per SSID, read by
   * restoreSavedPassword and written by navigateToPowerInstructions.
   */
  public static void injectAppSharedPrefUtil(WifiChooseFragment instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }
}
