/*
 * Injects fields into ExploreArticlesFragment for Dagger through static setters, one for the
 * view-model factory and one for the app executors. Each setter writes its argument straight into
 * the matching fragment field with no null check, so the two calls can come in any order.
 */
package com.jalbebex.android.app.ui.contentRedesign;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ExploreArticlesFragment_MembersInjector implements MembersInjector<ExploreArticlesFragment> {
  @Override
  public final void injectMembers(ExploreArticlesFragment instance) {
    // Always throws a NullPointerException.
    throw null;
  }

  public static void injectViewModelFactory(ExploreArticlesFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExecutors(ExploreArticlesFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }
}
