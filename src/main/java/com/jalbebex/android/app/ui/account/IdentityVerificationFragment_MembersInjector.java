/*
 * Static setters for the injected fields of IdentityVerificationFragment, one per dependency. Each
 * setter assigns its argument directly to a field of that fragment, so those fields must be
 * visible within this package. Two setters take the same AppExecutors type: injectAppExecutors
 * writes the field executors, and injectExecutors writes appExecutors.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.prenatal.MotherProfile;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class IdentityVerificationFragment_MembersInjector implements MembersInjector {

  @Override
  public final void injectMembers(Object o) {
    IdentityVerificationFragment instance = (IdentityVerificationFragment) o;
    throw null;
  }

  public static void injectAppExecutors(IdentityVerificationFragment instance,
      AppExecutors exectutors) {
    instance.executors = exectutors;
  }

  public static void injectExecutors(IdentityVerificationFragment instance,
      AppExecutors exectutors) {
    instance.appExecutors = exectutors;
  }

  /**
   * The preferences helpers go into fields named appPrefs, persistentPrefs and userPrefs, not into
   * fields named after their types.
   */
  public static void injectAppSharedPrefUtil(IdentityVerificationFragment instance,
      AppSharedPrefUtil appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectGoogleBillingClient(IdentityVerificationFragment instance,
      GoogleBillingClient googleBillingClient) {
    instance.googleBillingClient = googleBillingClient;
  }

  public static void injectPersistentSharedPrefUtil(IdentityVerificationFragment instance,
      PersistentSharedPrefUtil persistentPrefs) {
    instance.persistentPrefs = persistentPrefs;
  }

  /**
   * Stored the same way as the other dependencies; no setter here checks for null.
   */
  public static void injectViewModelFactory(IdentityVerificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMotherProfile(IdentityVerificationFragment instance,
      MotherProfile motherProfile) {
    instance.motherProfile = motherProfile;
  }

  public static void injectUserProperty(IdentityVerificationFragment instance,
      UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  public static void injectUserSharedPrefUtil(IdentityVerificationFragment instance,
      UserSharedPrefUtil userPrefs) {
    instance.userPrefs = userPrefs;
  }
}
