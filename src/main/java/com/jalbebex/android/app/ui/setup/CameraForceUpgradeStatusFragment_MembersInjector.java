/*
 * Dagger members injector for CameraForceUpgradeStatusFragment. Each static inject method writes
 * one dependency straight into the fragment's field: the view-model factory, the
 * shared-preferences helper or the remote-config helper. Those fields therefore cannot be private.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CameraForceUpgradeStatusFragment_MembersInjector implements MembersInjector<CameraForceUpgradeStatusFragment> {
  @Override
  public void injectMembers(CameraForceUpgradeStatusFragment instance) {

    throw new NullPointerException();
  }

  /**
   * Assigns with no null check and overwrites any earlier value.
   */
  public static void injectViewModelFactory(CameraForceUpgradeStatusFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPrefUtil(CameraForceUpgradeStatusFragment instance, PersistentSharedPrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  public static void injectRemoteConfigUtil(CameraForceUpgradeStatusFragment instance, HubbleRemoteConfigUtil remoteConfigUtil) {
    instance.remoteConfigUtil = remoteConfigUtil;
  }
}
