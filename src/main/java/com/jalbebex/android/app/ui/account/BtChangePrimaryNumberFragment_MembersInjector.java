/*
 * Sets the injected view-model factory of BtChangePrimaryNumberFragment by direct assignment to
 * its package-private field, which is why this class shares the fragment's package.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BtChangePrimaryNumberFragment_MembersInjector implements MembersInjector<BtChangePrimaryNumberFragment> {
  @Override
  public final void injectMembers(BtChangePrimaryNumberFragment instance) {
    // Always throws a NullPointerException.
    throw null;
  }

  /**
   * The factory must be set before onCreateView, which builds the fragment's ViewModelProvider
   * from it.
   */
  public static void injectViewModelFactory(BtChangePrimaryNumberFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
