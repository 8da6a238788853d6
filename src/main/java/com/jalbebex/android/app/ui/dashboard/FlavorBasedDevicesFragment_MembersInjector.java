/*
 * Casts its argument to FlavorBasedDevicesFragment and defines no field helpers, so this class
 * assigns no dependency.
 */
package com.jalbebex.android.app.ui.dashboard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FlavorBasedDevicesFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object o) {
    FlavorBasedDevicesFragment instance = (FlavorBasedDevicesFragment) o;
    throw null;
  }
}
