/*
 * Dagger member injection support for SleepTrainingListFragment. Each static method assigns one
 * dependency, the view model factory or the persistent shared preference utility, straight to a
 * field on the fragment.
 */
package com.jalbebex.android.app.ui.sleeptraining;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SleepTrainingListFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object o) {
    SleepTrainingListFragment instance = (SleepTrainingListFragment) o;
    // No providers are held here; injection goes through the static methods.
    throw null;
  }

  public static void injectViewModelFactory(SleepTrainingListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field assignment with no null check, so whatever value is passed becomes the
    // fragment's factory.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPersistentSharedPrefUtil(SleepTrainingListFragment instance,
      PersistentSharedPrefUtil persistentSharedPrefUtil) {
    // Same pattern as injectViewModelFactory, for the preferences field.
    instance.persistentSharedPrefUtil = persistentSharedPrefUtil;
  }
}
