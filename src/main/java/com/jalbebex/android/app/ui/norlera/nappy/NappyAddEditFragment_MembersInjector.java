/*
 * Static setters that each write one dependency into a NappyAddEditFragment field: the view model
 * factory, the image tracker repository and the two preference helpers.
 */
package com.jalbebex.android.app.ui.norlera.nappy;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NappyAddEditFragment_MembersInjector implements MembersInjector<NappyAddEditFragment> {

  @Override
  public void injectMembers(NappyAddEditFragment instance) {
    throw null;
  }

  /**
   * Each setter stores its argument directly into the fragment's field, without checking for null,
   * so the field must be visible from this package.
   */
  public static void injectViewModelFactory(NappyAddEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageTrackerRepository(NappyAddEditFragment instance,
      ImageTrackerRepository imageTrackerRepository) {
    instance.imageTrackerRepository = imageTrackerRepository;
  }

  /**
   * SharedPrefUtil and AppSharedPrefUtil are separate types with separate setters, each filling
   * its own field.
   */
  public static void injectSharedPrefUtil(NappyAddEditFragment instance,
      SharedPrefUtil sharedPrefUtil) {
    instance.sharedPrefUtil = sharedPrefUtil;
  }

  public static void injectAppSharedPrefUtil(NappyAddEditFragment instance,
      AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }
}
