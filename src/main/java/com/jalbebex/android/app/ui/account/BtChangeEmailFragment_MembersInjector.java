/*
 * Sets the injected view model factory of BtChangeEmailFragment directly, which works because the
 * field is package-private. It must be set before onCreateView uses it.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BtChangeEmailFragment_MembersInjector implements MembersInjector<BtChangeEmailFragment> {
  @Override
  public void injectMembers(BtChangeEmailFragment instance) {
    throw null;
  }

  public static void injectViewModelFactory(BtChangeEmailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
