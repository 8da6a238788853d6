package com.jalbebex.android.app.ui.subs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no setter methods, so no fields of SinglePlanExploreBenefitsFragment are assigned
 * through this class.
 */
@QualifierMetadata
@DaggerGenerated
public final class SinglePlanExploreBenefitsFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object o) {
    SinglePlanExploreBenefitsFragment instance = (SinglePlanExploreBenefitsFragment) o;
    throw null;
  }
}
