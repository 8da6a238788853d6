package com.jalbebex.android.app.ui.setup;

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
}
