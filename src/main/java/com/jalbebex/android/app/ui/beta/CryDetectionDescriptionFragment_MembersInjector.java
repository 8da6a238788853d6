package com.jalbebex.android.app.ui.beta;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for CryDetectionDescriptionFragment. It declares no per-field inject helpers.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CryDetectionDescriptionFragment_MembersInjector implements MembersInjector<CryDetectionDescriptionFragment> {
  @Override
  public void injectMembers(CryDetectionDescriptionFragment instance) {
    throw null;
  }
}
