/*
 * Assigns the four injected fields of UpdateAccountsFragment through one static setter per field,
 * each writing straight into the package-visible field. The fragment reads all four in its
 * lifecycle methods, so they must be set before onCreateView runs.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.util.UserProperty;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateAccountsFragment_MembersInjector implements MembersInjector<UpdateAccountsFragment> {
  // Each of the two UserProperty fields has its own setter, so the caller decides whether they
  // receive the same instance.
  public static void injectAccountUserProperty(UpdateAccountsFragment instance,
      UserProperty accountUserProperty) {
    instance.accountUserProperty = accountUserProperty;
  }

  public static void injectPrefUtil(UpdateAccountsFragment instance, UserSharedPrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  public static void injectUserProperty(UpdateAccountsFragment instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  public static void injectViewModelFactory(UpdateAccountsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(UpdateAccountsFragment instance) {
    throw null;
  }
}
