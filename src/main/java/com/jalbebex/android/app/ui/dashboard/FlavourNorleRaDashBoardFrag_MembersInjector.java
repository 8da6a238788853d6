/*
 * Writes the three injected dependencies of a FlavourNorleRaDashBoardFrag (user preferences, a
 * view-model factory and the mother profile) into its package-visible fields, with one static
 * helper per field.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.prenatal.MotherProfile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FlavourNorleRaDashBoardFrag_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object o) {
    // Fails with ClassCastException for any other type.
    FlavourNorleRaDashBoardFrag instance = (FlavourNorleRaDashBoardFrag) o;
    throw null;
  }

  public static void injectUserSharedPrefUtil(FlavourNorleRaDashBoardFrag instance,
      UserSharedPrefUtil userSharedPrefUtil) {
    instance.userSharedPrefUtil = userSharedPrefUtil;
  }

  public static void injectViewModelFactory(FlavourNorleRaDashBoardFrag instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites the field unconditionally, so a repeated call keeps the last profile given.
   */
  public static void injectMotherProfile(FlavourNorleRaDashBoardFrag instance,
      MotherProfile motherProfile) {
    instance.motherProfile = motherProfile;
  }
}
