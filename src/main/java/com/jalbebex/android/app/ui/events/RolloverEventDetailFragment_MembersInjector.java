package com.jalbebex.android.app.ui.events;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RolloverEventDetailFragment_MembersInjector implements MembersInjector<RolloverEventDetailFragment> {
  @Override
  public void injectMembers(RolloverEventDetailFragment instance) {
    // Every call throws NullPointerException, and no field of the fragment is set here.
    throw new NullPointerException();
  }
}
