/*
 * Dagger member injector for ConfirmPasswordFragment whose static helpers write the fragment's two
 * package-private @Inject fields directly.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmPasswordFragment_MembersInjector implements MembersInjector<ConfirmPasswordFragment> {

  @Override
  public void injectMembers(ConfirmPasswordFragment instance) {
    throw null;
  }

  /**
   * Plain field assignment works here because this class shares the fragment's package and the
   * field has no access modifier.
   */
  public static void injectViewModelFactory(ConfirmPasswordFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppSharedPrefUtil(ConfirmPasswordFragment instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }
}
