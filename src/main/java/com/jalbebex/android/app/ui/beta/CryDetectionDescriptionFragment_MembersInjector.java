package com.jalbebex.android.app.ui.beta;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for CryDetectionDescriptionFragment: each static helper sets one injected field, and the component
 * calls them for every injected instance.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CryDetectionDescriptionFragment_MembersInjector implements MembersInjector<CryDetectionDescriptionFragment> {
  @Override
  public void injectMembers(CryDetectionDescriptionFragment instance) {
    throw null;
  }

  public static void injectViewModelFactory(CryDetectionDescriptionFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExecutors(CryDetectionDescriptionFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }
}
