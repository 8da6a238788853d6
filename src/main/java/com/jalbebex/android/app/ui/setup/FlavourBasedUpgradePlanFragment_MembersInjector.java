/*
 * Dagger-generated member injector for FlavourBasedUpgradePlanFragment. Its static
 * injectViewModelFactory writes the given factory straight into the fragment's package-private
 * viewModelFactory field, which is why it sits in the same package.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FlavourBasedUpgradePlanFragment_MembersInjector implements MembersInjector<FlavourBasedUpgradePlanFragment> {
  /**
   * Injects any {@literal @}{@link javax.inject.Inject} annotated fields via setter methods.
   */
  public static void injectViewModelFactory(FlavourBasedUpgradePlanFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(FlavourBasedUpgradePlanFragment instance) {
    throw new NullPointerException();
  }
}
