/*
 * Copies injected dependencies into UpdatePrimaryNumberFragment fields. Each static helper assigns
 * exactly one field: the view-model factory, the executors or the shared-preference helper.
 * Because they write the fields directly, those fields must stay reachable from this package.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UpdatePrimaryNumberFragment_MembersInjector implements MembersInjector {
  @Override
  public void injectMembers(Object instance) {
    // The cast fails with ClassCastException for any object that is not an
    // UpdatePrimaryNumberFragment.
    UpdatePrimaryNumberFragment fragment = (UpdatePrimaryNumberFragment) instance;
    throw null;
  }

  public static void injectViewModelFactory(UpdatePrimaryNumberFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(UpdatePrimaryNumberFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * The fragment reads its "isCountryEnabled" and "restrictedCountryCodes" preferences through
   * this helper.
   */
  public static void injectAppSharedPrefUtil(UpdatePrimaryNumberFragment instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }
}
