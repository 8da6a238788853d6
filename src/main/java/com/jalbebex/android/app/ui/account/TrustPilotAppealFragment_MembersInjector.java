package com.jalbebex.android.app.ui.account;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TrustPilotAppealFragment_MembersInjector implements MembersInjector<TrustPilotAppealFragment> {
  @Override
  public void injectMembers(TrustPilotAppealFragment instance) {
    throw null;
  }
}
