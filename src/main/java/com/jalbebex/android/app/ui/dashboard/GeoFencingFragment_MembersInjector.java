/*
 * Writes the view-model factory, the only dependency handled here, into the package-visible
 * viewModelFactory field of a GeoFencingFragment through a static helper.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GeoFencingFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object o) {
    GeoFencingFragment instance = (GeoFencingFragment) o;
    throw null;
  }

  public static void injectViewModelFactory(GeoFencingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
