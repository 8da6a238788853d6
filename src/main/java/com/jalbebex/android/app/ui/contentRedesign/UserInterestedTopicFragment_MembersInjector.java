/*
 * Lets Dagger place the view-model factory into UserInterestedTopicFragment through one static
 * setter. The setter assigns the factory directly to the fragment's field, with no null check.
 * That factory is the only field this injector sets.
 */
package com.jalbebex.android.app.ui.contentRedesign;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class UserInterestedTopicFragment_MembersInjector implements MembersInjector<UserInterestedTopicFragment> {
  @Override
  public final void injectMembers(UserInterestedTopicFragment instance) {
    // Always throws a NullPointerException.
    throw null;
  }

  public static void injectViewModelFactory(UserInterestedTopicFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
