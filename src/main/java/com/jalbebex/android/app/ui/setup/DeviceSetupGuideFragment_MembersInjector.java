/*
 * Dagger members injector for DeviceSetupGuideFragment; its static helper assigns the supplied
 * ViewModelProvider.Factory directly to the fragment's viewModelFactory field with no checks, so a
 * null factory is stored as is.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DeviceSetupGuideFragment_MembersInjector implements MembersInjector<DeviceSetupGuideFragment> {
  public static void injectViewModelFactory(DeviceSetupGuideFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public final void injectMembers(DeviceSetupGuideFragment instance) {
    throw null;
  }
}
