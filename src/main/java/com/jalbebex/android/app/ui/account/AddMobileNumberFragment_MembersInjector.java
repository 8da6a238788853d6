/*
 * Assigns the three injected fields of AddMobileNumberFragment. Each static method sets one field
 * directly, which works because those fields are package-private and this class sits in the same
 * package. The fields must be set before onCreateView and onStart read them.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddMobileNumberFragment_MembersInjector implements MembersInjector<AddMobileNumberFragment> {
  @Override
  public void injectMembers(AddMobileNumberFragment instance) {
    throw null;
  }

  public static void injectViewModelFactory(AddMobileNumberFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(AddMobileNumberFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAppSharedPrefUtil(AddMobileNumberFragment instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }
}
