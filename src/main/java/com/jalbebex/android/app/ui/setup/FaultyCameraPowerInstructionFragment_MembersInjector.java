package com.jalbebex.android.app.ui.setup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * This injector has no static inject helpers, so no fragment fields are set through it.
 */
@DaggerGenerated
@QualifierMetadata
public final class FaultyCameraPowerInstructionFragment_MembersInjector implements MembersInjector<FaultyCameraPowerInstructionFragment> {
  @Override
  public final void injectMembers(FaultyCameraPowerInstructionFragment instance) {
    throw null;
  }
}
