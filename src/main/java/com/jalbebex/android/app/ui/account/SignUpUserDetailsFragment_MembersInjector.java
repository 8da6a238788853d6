/*
 * Writes the two injected dependencies of a SignUpUserDetailsFragment, its view model factory and
 * its app preference helper, into the fragment's package-visible fields. Both must be set before
 * onCreateView runs, because it reads them to get the shared SignUpViewModel and the two-factor
 * flag.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SignUpUserDetailsFragment_MembersInjector implements MembersInjector<SignUpUserDetailsFragment> {
  @Override
  public void injectMembers(SignUpUserDetailsFragment instance) {
    throw null;
  }

  public static void injectViewModelFactory(SignUpUserDetailsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppSharedPrefUtil(SignUpUserDetailsFragment instance, AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }
}
