/*
 * Dagger members injector for DeviceUpgradeFragment with one static helper for each injected
 * field, prefUtil and viewModelFactory, each assigning the supplied object directly to that field.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeviceUpgradeFragment_MembersInjector implements MembersInjector<DeviceUpgradeFragment> {
  /**
   * prefUtil must be set before onViewCreated, whose start-time write and status checks read it.
   */
  public static void injectPrefUtil(DeviceUpgradeFragment instance,
      PersistentSharedPrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  public static void injectViewModelFactory(DeviceUpgradeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public final void injectMembers(DeviceUpgradeFragment instance) {
    throw null;
  }
}
