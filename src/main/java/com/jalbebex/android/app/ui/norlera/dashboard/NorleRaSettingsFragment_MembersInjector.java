/*
 * Dagger members injector for NorleRaSettingsFragment: each static helper assigns one @Inject
 * field straight onto the instance, which is why those fields are not private. The helpers can run
 * in any order, but all three must run before onActivityCreated and onResume, which read
 * viewModelFactory and userProperty.
 */
package com.jalbebex.android.app.ui.norlera.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NorleRaSettingsFragment_MembersInjector implements MembersInjector<NorleRaSettingsFragment> {
  @Override
  public final void injectMembers(NorleRaSettingsFragment instance) {
    throw null;
  }

  public static void injectUserProperty(NorleRaSettingsFragment instance,
      UserProperty userProperty) {
    instance.userProperty = userProperty;
  }

  public static void injectAppExecutors(NorleRaSettingsFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(NorleRaSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
