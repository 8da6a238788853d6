package com.jalbebex.android.app.ui.setup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger MembersInjector for CameraForceUpgradeStatusFragment, marked DaggerGenerated.
 */
@QualifierMetadata
@DaggerGenerated
public final class CameraForceUpgradeStatusFragment_MembersInjector implements MembersInjector<CameraForceUpgradeStatusFragment> {
  @Override
  public void injectMembers(CameraForceUpgradeStatusFragment instance) {

    throw new NullPointerException();
  }
}
