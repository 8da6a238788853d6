package com.jalbebex.android.app.ui.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SmartScheduleFragment_MembersInjector implements MembersInjector<SmartScheduleFragment> {
  /**
   * Member injector for SmartScheduleFragment; it declares no per-field setters.
   */
  @Override
  public void injectMembers(SmartScheduleFragment instance) {
    throw null;
  }
}
