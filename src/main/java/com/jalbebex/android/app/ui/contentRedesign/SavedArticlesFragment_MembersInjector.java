/*
 * Supplies SavedArticlesFragment with its view-model factory and app executors for Dagger, through
 * two static setters. Each setter assigns its argument directly to the fragment field of the same
 * role, without validation. The two calls are independent of each other.
 */
package com.jalbebex.android.app.ui.contentRedesign;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SavedArticlesFragment_MembersInjector implements MembersInjector<SavedArticlesFragment> {
  @Override
  public final void injectMembers(SavedArticlesFragment instance) {
    // Always throws a NullPointerException.
    throw null;
  }

  public static void injectViewModelFactory(SavedArticlesFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExecutors(SavedArticlesFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }
}
