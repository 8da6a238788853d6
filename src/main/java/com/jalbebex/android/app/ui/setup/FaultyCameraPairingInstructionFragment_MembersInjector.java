package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for FaultyCameraPairingInstructionFragment: each static helper sets one injected field, and the component
 * calls them for every injected instance.
 */
@DaggerGenerated
@QualifierMetadata
public final class FaultyCameraPairingInstructionFragment_MembersInjector implements MembersInjector<FaultyCameraPairingInstructionFragment> {
  @Override
  public final void injectMembers(FaultyCameraPairingInstructionFragment instance) {
    throw null;
  }

  public static void injectViewModelFactory(FaultyCameraPairingInstructionFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
