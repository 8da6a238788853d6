package com.jalbebex.android.app;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoginRestrictionDialog_MembersInjector implements MembersInjector<LoginRestrictionDialog> {

  @Override
  public void injectMembers(LoginRestrictionDialog instance) {
    // Always throws NullPointerException, so any call to injectMembers fails.
    throw new NullPointerException();
  }
}
