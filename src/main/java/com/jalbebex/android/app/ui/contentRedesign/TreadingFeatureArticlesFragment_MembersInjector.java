/*
 * Fills two fields of TreadingFeatureArticlesFragment for Dagger: the view-model factory and the
 * app executors. Each has its own static setter that performs one plain assignment with no null
 * check. Calling a setter again replaces the earlier value.
 */
package com.jalbebex.android.app.ui.contentRedesign;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TreadingFeatureArticlesFragment_MembersInjector implements MembersInjector<TreadingFeatureArticlesFragment> {
  @Override
  public final void injectMembers(TreadingFeatureArticlesFragment instance) {
    // Always throws a NullPointerException.
    throw null;
  }

  public static void injectViewModelFactory(TreadingFeatureArticlesFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExecutors(TreadingFeatureArticlesFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }
}
