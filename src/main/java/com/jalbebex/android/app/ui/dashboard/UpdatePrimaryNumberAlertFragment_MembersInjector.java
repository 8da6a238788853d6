/*
 * Copies injected dependencies into UpdatePrimaryNumberAlertFragment fields. Each static helper
 * assigns exactly one field, either the view-model factory or the executors. Because they write
 * the fields directly, those fields must stay reachable from this package.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UpdatePrimaryNumberAlertFragment_MembersInjector implements MembersInjector {
  @Override
  public void injectMembers(Object instance) {
    // The cast fails with ClassCastException for any object that is not an
    // UpdatePrimaryNumberAlertFragment.
    UpdatePrimaryNumberAlertFragment fragment = (UpdatePrimaryNumberAlertFragment) instance;
    throw null;
  }

  public static void injectViewModelFactory(UpdatePrimaryNumberAlertFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(UpdatePrimaryNumberAlertFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
