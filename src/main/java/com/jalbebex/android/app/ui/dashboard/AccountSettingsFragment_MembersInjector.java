/*
 * Assigns dependencies to AccountSettingsFragment fields through one static method per field. Each
 * method is a plain assignment with no checks, so a null argument leaves the field null. The
 * methods don't depend on one another and may be called in any order. Several dependency types
 * appear twice, and each copy goes to its own field.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.prenatal.MotherProfile;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata

public final class AccountSettingsFragment_MembersInjector implements MembersInjector {
  // Always fails with a NullPointerException; fields are set through the static methods below.
  @Override
  public void injectMembers(Object object) {
    AccountSettingsFragment instance = (AccountSettingsFragment) object;
    throw null;
  }

  public static void injectAppSharedPrefUtil(AccountSettingsFragment instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }

  public static void injectFileUtils(AccountSettingsFragment instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  /**
   * The parameter is stored in the field named billingClient, not in one named after the method.
   */
  public static void injectGoogleBillingClient(AccountSettingsFragment instance,
      GoogleBillingClient billingClient) {
    instance.billingClient = billingClient;
  }

  /**
   * Writes the field named persistentPrefUtil.
   */
  public static void injectPersistentSharedPrefUtil(AccountSettingsFragment instance,
      PersistentSharedPrefUtil persistentPrefUtil) {
    instance.persistentPrefUtil = persistentPrefUtil;
  }

  public static void injectUserProperty(AccountSettingsFragment instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  public static void injectUserSharedPrefUtil(AccountSettingsFragment instance,
      UserSharedPrefUtil userSharedPrefUtil) {
    instance.userSharedPrefUtil = userSharedPrefUtil;
  }

  public static void injectMotherProfile(AccountSettingsFragment instance,
      MotherProfile motherProfile) {
    instance.motherProfile = motherProfile;
  }

  public static void injectViewModelFactory(AccountSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes viewModelFactory3, a field separate from viewModelFactory, so setting one leaves the
   * other unchanged. The same holds for the AppSharedPrefUtil3 and UserSharedPrefUtil3 setters
   * below.
   */
  public static void injectViewModelFactory3(AccountSettingsFragment instance, ViewModelProvider.Factory viewModelFactory3) {
    instance.viewModelFactory3 = viewModelFactory3;
  }

  public static void injectAppSharedPrefUtil3(AccountSettingsFragment instance, AppSharedPrefUtil appSharedPrefUtil3) {
    instance.appSharedPrefUtil3 = appSharedPrefUtil3;
  }

  public static void injectUserSharedPrefUtil3(AccountSettingsFragment instance, UserSharedPrefUtil userSharedPrefUtil3) {
    instance.userSharedPrefUtil3 = userSharedPrefUtil3;
  }
}
