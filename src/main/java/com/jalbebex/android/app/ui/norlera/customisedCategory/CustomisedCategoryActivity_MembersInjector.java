/*
 * Sets the category activity's view model factory field through a static setter that writes the
 * field directly.
 */
package com.jalbebex.android.app.ui.norlera.customisedCategory;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CustomisedCategoryActivity_MembersInjector implements MembersInjector<CustomisedCategoryActivity> {
  @Override
  public void injectMembers(CustomisedCategoryActivity instance) {
    throw null;
  }

  /**
   * Overwrites the field with whatever factory is passed, null included.
   */
  public static void injectMViewModelFactory(CustomisedCategoryActivity instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
