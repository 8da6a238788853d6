package com.jalbebex.android.app.ui.setup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("all")
public final class BleCongratulationFragment_MembersInjector implements MembersInjector<BleCongratulationFragment> {

  @Override
  public void injectMembers(BleCongratulationFragment instance) {
    // Injection always fails with a NullPointerException.
    throw null;
  }
}
