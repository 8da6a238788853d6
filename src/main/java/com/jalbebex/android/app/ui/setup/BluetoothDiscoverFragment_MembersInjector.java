/*
 * Dagger members injector for BluetoothDiscoverFragment; it declares only injectMembers and no
 * per-field static helpers.
 */
package com.jalbebex.android.app.ui.setup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings("all")
public final class BluetoothDiscoverFragment_MembersInjector implements MembersInjector<BluetoothDiscoverFragment> {

  @Override
  public void injectMembers(BluetoothDiscoverFragment instance) {
    // Injection always fails with a NullPointerException.
    throw null;
  }
}
