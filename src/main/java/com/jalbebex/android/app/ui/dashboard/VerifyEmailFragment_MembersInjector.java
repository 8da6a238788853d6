/*
 * Supplies the view-model factory that VerifyEmailFragment needs in onCreateView, under Dagger's
 * MembersInjector contract.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VerifyEmailFragment_MembersInjector implements MembersInjector<VerifyEmailFragment> {
  @Override
  public void injectMembers(VerifyEmailFragment instance) {
    throw null;
  }

  /**
   * Assigns the package-private field directly, which needs this class in the fragment's package.
   */
  public static void injectViewModelFactory(VerifyEmailFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
