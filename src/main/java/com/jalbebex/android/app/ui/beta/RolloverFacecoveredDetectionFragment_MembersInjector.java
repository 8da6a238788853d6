package com.jalbebex.android.app.ui.beta;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for RolloverFacecoveredDetectionFragment: each static helper sets one injected field, and the component
 * calls them for every injected instance.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RolloverFacecoveredDetectionFragment_MembersInjector implements MembersInjector<RolloverFacecoveredDetectionFragment> {
  @Override
  public void injectMembers(RolloverFacecoveredDetectionFragment instance) {
    throw null;
  }

  public static void injectMViewModelFactory(RolloverFacecoveredDetectionFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
