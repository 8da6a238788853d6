/*
 * Dagger member injector for LoginFragment. Each static method assigns one dependency to one field
 * of the given fragment, and the caller invokes the ones it needs. injectMembers throws
 * NullPointerException without assigning anything, so fields are filled only through the static
 * methods.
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

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {

  // This method and injectExecutors both take an AppExecutors but write different fields,
  // appExecutors and executors. Each must be called for its own field to be set.
  public static void injectAppExecutors(LoginFragment instance, AppExecutors executors) {
    instance.appExecutors=executors;
  }

  public static void injectExecutors(LoginFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }

  // appPrefs and userPrefs are separate fields filled by separate methods, although both hold
  // preference helpers.
  public static void injectAppSharedPrefUtil(LoginFragment instance, AppSharedPrefUtil appSharedPrefUtil) {
    instance.appPrefs = appSharedPrefUtil;
  }

  public static void injectGoogleBillingClient(LoginFragment instance, GoogleBillingClient googleBillingClient) {
    instance.billingClient = googleBillingClient;
  }

  public static void injectUserSharedPrefUtil(LoginFragment instance, UserSharedPrefUtil userPrefs) {
    instance.userPrefs = userPrefs;
  }

  public static void injectMotherProfile(LoginFragment instance, MotherProfile motherProfile) {
    instance.motherProfile = motherProfile;
  }

  public static void injectPersistentSharedPrefUtil(LoginFragment instance, PersistentSharedPrefUtil persistentPrefs) {
    instance.persistentPrefs = persistentPrefs;
  }

  public static void injectUserProperty(LoginFragment instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  // A plain assignment like the others; the field stays null until this runs.
  public static void injectViewModelFactory(LoginFragment instance,ViewModelProvider.Factory factory ) {
    instance.viewModelFactory = factory;
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    throw new NullPointerException();
  }
}
