package com.jalbebex.android.app.ui.setup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger MembersInjector for CameraInstallationProcessFragment, marked DaggerGenerated.
 */
@QualifierMetadata
@DaggerGenerated
public final class CameraInstallationProcessFragment_MembersInjector implements MembersInjector<CameraInstallationProcessFragment> {
  @Override
  public void injectMembers(CameraInstallationProcessFragment instance) {

    throw new NullPointerException();
  }
}
