/*
 * Injects dependencies into GuideLaunchFragment for Dagger through static setters. One places the
 * view-model factory in the fragment, and the other places the app shared-preferences helper in
 * its appSharePrefUnit field. Each setter is a single assignment with no checks, so a field keeps
 * whatever the last call gave it.
 */
package com.jalbebex.android.app.ui.contentRedesign;

import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class GuideLaunchFragment_MembersInjector implements MembersInjector<GuideLaunchFragment> {
  @Override
  public final void injectMembers(GuideLaunchFragment instance) {
    // Always throws a NullPointerException.
    throw null;
  }

  public static void injectViewModelFactory(GuideLaunchFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppSharePrefUnit(GuideLaunchFragment instance, AppSharedPrefUtil appSharePrefUnit) {
    instance.appSharePrefUnit = appSharePrefUnit;
  }
}
