package com.jalbebex.android.app.ui.settings;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for SmartScheduleListFragment: each static helper sets one injected field, and the component
 * calls them for every injected instance.
 */
@QualifierMetadata
@DaggerGenerated
public final class SmartScheduleListFragment_MembersInjector implements MembersInjector<SmartScheduleListFragment> {
  @Override
  public void injectMembers(SmartScheduleListFragment instance) {
    throw null;
  }

  public static void injectExecutors(SmartScheduleListFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }

  public static void injectViewModelFactory(SmartScheduleListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
