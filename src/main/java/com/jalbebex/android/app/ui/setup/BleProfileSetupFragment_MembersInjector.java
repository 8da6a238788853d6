/*
 * Dagger members injector for BleProfileSetupFragment. Its two static helpers each assign one
 * @Inject field, viewModelFactory or sharedPrefUtil, directly on a given instance, which requires
 * those fields to be visible in this package.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("all")
public final class BleProfileSetupFragment_MembersInjector implements MembersInjector<BleProfileSetupFragment> {

  @Override
  public void injectMembers(BleProfileSetupFragment instance) {
    // Injection always fails with a NullPointerException.
    throw null;
  }

  public static void injectViewModelFactory(BleProfileSetupFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPrefUtil(BleProfileSetupFragment instance, AppSharedPrefUtil sharedPrefUtil) {
    instance.sharedPrefUtil = sharedPrefUtil;
  }
}
