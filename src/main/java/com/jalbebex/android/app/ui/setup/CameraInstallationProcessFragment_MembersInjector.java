/*
 * Dagger members injector for CameraInstallationProcessFragment. Its static helper writes the
 * view-model factory straight into the fragment's viewModelFactory field, which therefore cannot
 * be private.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CameraInstallationProcessFragment_MembersInjector implements MembersInjector<CameraInstallationProcessFragment> {
  @Override
  public void injectMembers(CameraInstallationProcessFragment instance) {

    throw new NullPointerException();
  }

  public static void injectViewModelFactory(CameraInstallationProcessFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
