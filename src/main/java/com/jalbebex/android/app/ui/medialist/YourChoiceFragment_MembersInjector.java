package com.jalbebex.android.app.ui.medialist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Member injector for YourChoiceFragment; it has no per-field inject helpers.
 */
@QualifierMetadata
@DaggerGenerated
public final class YourChoiceFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object o) {
    YourChoiceFragment instance = (YourChoiceFragment) o;
    throw null;
  }
}
