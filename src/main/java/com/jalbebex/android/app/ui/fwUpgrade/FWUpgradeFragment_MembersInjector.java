package com.jalbebex.android.app.ui.fwUpgrade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector bound to FWUpgradeFragment. It declares no per-field inject methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class FWUpgradeFragment_MembersInjector implements MembersInjector<FWUpgradeFragment> {
  @Override
  public void injectMembers(FWUpgradeFragment instance) {
    throw null;
  }
}
