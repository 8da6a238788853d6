/*
 * Sets three fields of a FlavourDetailedSettingsFragment. Each static method is a plain assignment
 * that overwrites whatever the field held before.
 */
package com.jalbebex.android.app.ui.settings;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for FlavourDetailedSettingsFragment: each static helper sets one injected field, and the component
 * calls them for every injected instance.
 */
@DaggerGenerated
@QualifierMetadata
public final class FlavourDetailedSettingsFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object o) {
    FlavourDetailedSettingsFragment instance = (FlavourDetailedSettingsFragment) o;
    throw null;
  }

  /**
   * The field is written from outside the fragment class, so it must stay visible within the
   * package; a null argument is stored unchanged.
   */
  public static void injectBackUpUserSharedPrefUtil(FlavourDetailedSettingsFragment instance, BackUpUserSharedPrefUtil backUpUserSharedPrefUtil) {
    instance.backUpUserSharedPrefUtil = backUpUserSharedPrefUtil;
  }

  /**
   * The value goes into the field named executors, whereas the device settings injector writes the
   * same type to a field named appExecutors.
   */
  public static void injectExecutors(FlavourDetailedSettingsFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }

  public static void injectViewModelFactory(FlavourDetailedSettingsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
