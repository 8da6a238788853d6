/*
 * Static setter that stores the view-model factory in the injected field of
 * ForgotPasswordFragment; onCreateView reads that field, so it must be set before the view is
 * created.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector {

  @Override
  public final void injectMembers(Object o) {
    ForgotPasswordFragment instance = (ForgotPasswordFragment) o;
    throw null;
  }

  public static void injectViewModelFactory(ForgotPasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
