/*
 * Fills the category fragment's fields: its view model factory, executors and app preferences.
 * Each static setter assigns exactly one field, and none of them checks its argument.
 */
package com.jalbebex.android.app.ui.norlera.customisedCategory;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.sdk.AppExecutors;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CustomisedCategoryFragment_MembersInjector implements MembersInjector<CustomisedCategoryFragment> {
  @Override
  public void injectMembers(CustomisedCategoryFragment instance) {
    throw null;
  }

  /**
   * Sets the factory that the fragment's view models come from.
   */
  public static void injectMViewModelFactory(CustomisedCategoryFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectExecutors(CustomisedCategoryFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }

  public static void injectAppSharedPrefUtil(CustomisedCategoryFragment instance, AppSharedPrefUtil appSharedPrefUtil) {
    instance.appSharedPrefUtil = appSharedPrefUtil;
  }
}
