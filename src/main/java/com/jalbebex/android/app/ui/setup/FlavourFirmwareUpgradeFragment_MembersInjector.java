package com.jalbebex.android.app.ui.setup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FlavourFirmwareUpgradeFragment_MembersInjector implements MembersInjector<FlavourFirmwareUpgradeFragment> {
  @Override
  public void injectMembers(FlavourFirmwareUpgradeFragment instance) {
    throw new NullPointerException();
  }
}
