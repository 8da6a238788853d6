/*
 * Dagger members injector for SkyVisionAIWelcomeScreenFragment. Its static helper writes a
 * ViewModelProvider.Factory into the fragment's viewModelFactory field.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SkyVisionAIWelcomeScreenFragment_MembersInjector implements MembersInjector {
  public SkyVisionAIWelcomeScreenFragment_MembersInjector() {
  }

  @Override
  public final void injectMembers(Object instance) {
    SkyVisionAIWelcomeScreenFragment fragment = (SkyVisionAIWelcomeScreenFragment) instance;
    throw null;
  }

  /**
   * The field is assigned directly with no null check, so this must be called before the fragment
   * reads viewModelFactory.
   */
  public static void injectViewModelFactory(SkyVisionAIWelcomeScreenFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
