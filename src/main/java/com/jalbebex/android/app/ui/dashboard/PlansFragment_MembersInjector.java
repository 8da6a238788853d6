/*
 * Dagger members injector for PlansFragment whose two static methods assign an AppSharedPrefUtil
 * and a ViewModelProvider.Factory straight to the fragment's fields, so those fields must be
 * visible from this package.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PlansFragment_MembersInjector implements MembersInjector {
  public static void injectAppSharedPrefUtil(PlansFragment plansFragment, AppSharedPrefUtil appSharedPrefUtil) {
    plansFragment.appSharedPrefUtil = appSharedPrefUtil;
  }

  public static void injectViewModelFactory4(PlansFragment plansFragment, ViewModelProvider.Factory factory) {
    plansFragment.viewModelFactory4 = factory;
  }

  @Override
  public final void injectMembers(Object instance) {
    // The cast throws ClassCastException if anything other than a PlansFragment is passed.
    PlansFragment plansFragment = (PlansFragment) instance;
    throw null;
  }
}
