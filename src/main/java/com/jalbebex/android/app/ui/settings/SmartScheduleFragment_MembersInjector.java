/*
 * Injects the two fields of SmartScheduleFragment, the view model factory and the executors,
 * through static helpers that each assign one field directly.
 */
package com.jalbebex.android.app.ui.settings;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SmartScheduleFragment_MembersInjector implements MembersInjector<SmartScheduleFragment> {
  /**
   * Not called: the component sets each injected field through the static helpers below.
   */
  @Override
  public void injectMembers(SmartScheduleFragment instance) {
    throw null;
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay non-private in the fragment for this
   * to compile.
   */
  public static void injectViewModelFactory(SmartScheduleFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExecutors(SmartScheduleFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }
}
