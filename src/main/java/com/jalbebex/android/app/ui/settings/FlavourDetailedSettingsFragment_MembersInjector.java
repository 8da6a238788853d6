package com.jalbebex.android.app.ui.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for FlavourDetailedSettingsFragment; it declares no per-field inject
 * methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class FlavourDetailedSettingsFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object o) {
    FlavourDetailedSettingsFragment instance = (FlavourDetailedSettingsFragment) o;
    throw null;
  }
}
