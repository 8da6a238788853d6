/*
 * Dagger members injector for CribMountInstallationFragment. Its static helper writes the
 * view-model factory into the fragment's viewModelFactory field, which therefore cannot be
 * private.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CribMountInstallationFragment_MembersInjector implements MembersInjector<CribMountInstallationFragment> {
  @Override
  public void injectMembers(CribMountInstallationFragment instance) {

    throw new NullPointerException();
  }

  public static void injectViewModelFactory(CribMountInstallationFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
