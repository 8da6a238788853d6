/*
 * Dagger members injector for BleCongratulationFragment. Its two static helpers each assign one
 * @Inject field, viewModelFactory or prefUtil, directly on a given instance, which works because
 * those fields are package-private and this class is in the same package.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("all")
public final class BleCongratulationFragment_MembersInjector implements MembersInjector<BleCongratulationFragment> {

  @Override
  public void injectMembers(BleCongratulationFragment instance) {
    // Injection always fails with a NullPointerException.
    throw null;
  }

  public static void injectViewModelFactory(BleCongratulationFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPrefUtil(BleCongratulationFragment instance, AppSharedPrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
