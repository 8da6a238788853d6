package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for FaultyCameraPowerInstructionFragment: each static helper sets one injected field, and the component
 * calls them for every injected instance.
 */
@DaggerGenerated
@QualifierMetadata
public final class FaultyCameraPowerInstructionFragment_MembersInjector implements MembersInjector<FaultyCameraPowerInstructionFragment> {
  @Override
  public final void injectMembers(FaultyCameraPowerInstructionFragment instance) {
    throw null;
  }

  public static void injectViewModelFactory(FaultyCameraPowerInstructionFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
