package com.jalbebex.android.app.ui.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Member injector for SmartScheduleListFragment; it declares no per-field setters.
 */
@QualifierMetadata
@DaggerGenerated
public final class SmartScheduleListFragment_MembersInjector implements MembersInjector<SmartScheduleListFragment> {
  @Override
  public void injectMembers(SmartScheduleListFragment instance) {
    throw null;
  }
}
