/*
 * Dagger members injector for ChildPairInstructionFragment. Both static helpers write the same
 * viewModelFactory field, which therefore cannot be private.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChildPairInstructionFragment_MembersInjector implements MembersInjector<ChildPairInstructionFragment> {
  @Override
  public void injectMembers(ChildPairInstructionFragment instance) {

    throw new NullPointerException();
  }

  /**
   * Does the same assignment as injectViewModelFactory; either one leaves the fragment in the same
   * state.
   */
  public static void setViewModelFactory(ChildPairInstructionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewModelFactory(ChildPairInstructionFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
