/*
 * Assigns the injected view model factory straight into a VerifyPhoneNumberFragment's
 * package-visible field; it is the only dependency this class sets.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VerifyPhoneNumberFragment_MembersInjector implements MembersInjector<VerifyPhoneNumberFragment> {
  @Override
  public void injectMembers(VerifyPhoneNumberFragment instance) {
    throw null;
  }

  public static void injectViewModelFactory(VerifyPhoneNumberFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
