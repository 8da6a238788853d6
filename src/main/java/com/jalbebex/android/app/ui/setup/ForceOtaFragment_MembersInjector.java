package com.jalbebex.android.app.ui.setup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ForceOtaFragment_MembersInjector implements MembersInjector<ForceOtaFragment> {
  @Override
  public void injectMembers(ForceOtaFragment instance) {
    throw new NullPointerException();
  }
}
