/*
 * Assigns a WellnessMainFragment's injected fields directly through static methods, one per field,
 * and each call overwrites the previous value. For this to work, the fragment's fields must stay
 * non-private.
 */
package com.jalbebex.android.app.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WellnessMainFragment_MembersInjector implements MembersInjector<WellnessMainFragment> {
  public static void injectRemoteConfigUtil(WellnessMainFragment instance,
      HubbleRemoteConfigUtil remoteConfigUtil) {
    instance.remoteConfigUtil = remoteConfigUtil;
  }

  public static void injectBillingClient(WellnessMainFragment instance,
      GoogleBillingClient billingClient) {
    instance.billingClient = billingClient;
  }

  /**
   * The fragment has two fields of this factory type, so the target depends on which method is
   * called. This one fills viewModelFactory, which onViewCreated uses for fragmentDeviceViewModel.
   */
  public static void injectViewModelFactory(WellnessMainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPersistentPrefs(WellnessMainFragment instance,
      PersistentSharedPrefUtil persistentPrefs) {
    instance.persistentPrefs = persistentPrefs;
  }

  public static void injectAppPrefs(WellnessMainFragment instance, AppSharedPrefUtil appPrefs) {
    instance.appPrefs = appPrefs;
  }

  /**
   * Fills activityViewModelFactory, which onActivityCreated uses. Both requests go to the
   * activity's store, so this factory matters only if no DeviceViewModel exists there yet.
   */
  public static void injectActivityViewModelFactory(WellnessMainFragment instance,
      ViewModelProvider.Factory activityViewModelFactory) {
    instance.activityViewModelFactory = activityViewModelFactory;
  }

  /**
   * Supplies the disk and main-thread executors the fragment switches between while loading and
   * routing devices.
   */
  public static void injectAppExecutors(WellnessMainFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @Override
  public void injectMembers(WellnessMainFragment instance) {
    throw null;
  }
}
