/*
 * Supplies static setters that each write one dependency into a VerifyNewMobileNumberFragment
 * field, with no null check and no required order between them.
 */
package com.jalbebex.android.app.ui.account;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.prenatal.MotherProfile;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class VerifyNewMobileNumberFragment_MembersInjector implements MembersInjector<VerifyNewMobileNumberFragment> {
  @Override
  public void injectMembers(VerifyNewMobileNumberFragment instance) {
    throw null;
  }

  /**
   * Despite its name, this setter fills the backgroundExecutors field; both it and injectExecutors
   * take an AppExecutors, so a caller must choose by target field, not by method name.
   */
  public static void injectAppExecutors(VerifyNewMobileNumberFragment instance,
      AppExecutors backgroundExecutors) {
    instance.backgroundExecutors = backgroundExecutors;
  }

  /**
   * Fills the appExecutors field, which is the second AppExecutors reference the fragment holds.
   */
  public static void injectExecutors(VerifyNewMobileNumberFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * Field names here differ from the setter names: persistentPrefs, appPrefs and userPrefs receive
   * the three preference helpers.
   */
  public static void injectPersistentSharedPrefUtil(VerifyNewMobileNumberFragment instance,
      PersistentSharedPrefUtil persistentPrefs) {
    instance.persistentPrefs = persistentPrefs;
  }

  public static void injectAppSharedPrefUtil(VerifyNewMobileNumberFragment instance,
      AppSharedPrefUtil appPrefs) {
    instance.appPrefs = appPrefs;
  }

  public static void injectUserSharedPrefUtil(VerifyNewMobileNumberFragment instance,
      UserSharedPrefUtil userPrefs) {
    instance.userPrefs = userPrefs;
  }

  public static void injectViewModelFactory(VerifyNewMobileNumberFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUserProperty(VerifyNewMobileNumberFragment instance,
      UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  /**
   * Stores the given MotherProfile; as with the other setters, a later call replaces the earlier
   * value.
   */
  public static void injectMotherProfile(VerifyNewMobileNumberFragment instance,
      MotherProfile motherProfile) {
    instance.motherProfile = motherProfile;
  }
}
