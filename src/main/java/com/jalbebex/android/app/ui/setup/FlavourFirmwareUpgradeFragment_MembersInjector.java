/*
 * Dagger-generated member injector for FlavourFirmwareUpgradeFragment. Its static
 * injectAppExecutors stores the given AppExecutors in the fragment's appExecutors field, and it
 * lives in the fragment's package so it can assign that field directly.
 */
package com.jalbebex.android.app.ui.setup;

import com.jalbebex.sdk.AppExecutors;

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

  public static void injectAppExecutors(FlavourFirmwareUpgradeFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
