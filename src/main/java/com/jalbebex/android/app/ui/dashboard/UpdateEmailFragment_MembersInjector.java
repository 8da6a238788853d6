/*
 * Assigns UpdateEmailFragment's two injected fields, userProperty and viewModelFactory, through
 * one static setter each that writes the package-visible field directly. onCreateView uses both
 * fields, so they must be set before the fragment's view is created.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.util.UserProperty;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateEmailFragment_MembersInjector implements MembersInjector<UpdateEmailFragment> {
  public static void injectUserProperty(UpdateEmailFragment instance,
      UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  public static void injectViewModelFactory(UpdateEmailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(UpdateEmailFragment instance) {
    throw null;
  }
}
