/*
 * Assigns the fragment's package-private viewModelFactory through a static method, as a plain
 * field write. It must happen before onCreateView passes the factory to ViewModelProvider.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class ChangeEmailAddressFragment_MembersInjector implements MembersInjector<ChangeEmailAddressFragment> {
  public static void injectViewModelFactory(ChangeEmailAddressFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ChangeEmailAddressFragment instance) {
    throw null;
  }
}
