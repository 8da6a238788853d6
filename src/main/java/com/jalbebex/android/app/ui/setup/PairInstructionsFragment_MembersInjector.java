/*
 * Dagger-generated member injector for PairInstructionsFragment. injectViewModelFactory sets the
 * fragment's package-private factory field, which onCreateView then uses to get the
 * activity-scoped SetupViewModel, so this must run before the view is created.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PairInstructionsFragment_MembersInjector implements MembersInjector<PairInstructionsFragment> {
  /**
   * Injects any {@literal @}{@link javax.inject.Inject} annotated fields via setter methods.
   */
  public static void injectViewModelFactory(PairInstructionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(PairInstructionsFragment instance) {
    throw new NullPointerException();
  }
}
