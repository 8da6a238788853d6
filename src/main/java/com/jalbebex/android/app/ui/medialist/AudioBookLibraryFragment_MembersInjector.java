/*
 * Dagger members injector for AudioBookLibraryFragment: its static methods each write one
 * dependency (executors, analytics manager or view model factory) directly into the fragment's
 * package-visible fields, in any order, without null checks.
 */
package com.jalbebex.android.app.ui.medialist;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AudioBookLibraryFragment_MembersInjector implements MembersInjector<AudioBookLibraryFragment> {
  /**
   * Named for executors, but it writes the fragment's appExecutors field.
   */
  public static void injectExecutors(AudioBookLibraryFragment instance, AppExecutors executors) {
    instance.appExecutors = executors;
  }

  public static void injectAnalyticsManager(AudioBookLibraryFragment instance,
      HubbleAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectViewModelFactory(AudioBookLibraryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(AudioBookLibraryFragment instance) {
    throw null;
  }
}
