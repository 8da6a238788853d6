/*
 * Supplies the view-model factory that VerifyNewPrimaryNumberFragment uses in onCreateView to get
 * its activity-scoped view model, under Dagger's MembersInjector contract.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VerifyNewPrimaryNumberFragment_MembersInjector implements MembersInjector<VerifyNewPrimaryNumberFragment> {
  @Override
  public void injectMembers(VerifyNewPrimaryNumberFragment instance) {
    throw null;
  }

  /**
   * Assigns the package-private field directly, so this class must share the fragment's package.
   */
  public static void injectViewModelFactory(VerifyNewPrimaryNumberFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
