package com.jalbebex.android.app.ui.beta;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for RolloverFacecoveredDetectionFragment. It declares no per-field inject
 * helpers.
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
}
