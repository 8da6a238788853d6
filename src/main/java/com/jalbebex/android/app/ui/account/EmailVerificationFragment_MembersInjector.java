/*
 * Writes the fragment's dependencies into its fields. Each static inject method takes one fragment
 * and one value and assigns the value to the matching field with no check, so a null is stored as
 * null. The fields are assigned directly from this class, so they must be visible within the
 * package.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailVerificationFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    // The cast throws ClassCastException for any instance that isn't an EmailVerificationFragment.
    EmailVerificationFragment fragment = (EmailVerificationFragment) instance;
    // Always throws a NullPointerException.
    throw null;
  }

  // Plain field writes with no ordering between them; each field keeps whatever was assigned last.
  public static void injectAppExecutors(EmailVerificationFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(EmailVerificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppPrefUtil(EmailVerificationFragment instance,
      AppSharedPrefUtil appPrefUtil) {
    instance.appPrefUtil = appPrefUtil;
  }

  public static void injectUserPrefUtil(EmailVerificationFragment instance,
      UserSharedPrefUtil userPrefUtil) {
    instance.userPrefUtil = userPrefUtil;
  }

  public static void injectSecurePrefUtil(EmailVerificationFragment instance,
      PersistentSharedPrefUtil securePrefUtil) {
    instance.securePrefUtil = securePrefUtil;
  }

  public static void injectUserProperty(EmailVerificationFragment instance,
      UserProperty userProperty) {
    instance.userProperty = userProperty;
  }
}
