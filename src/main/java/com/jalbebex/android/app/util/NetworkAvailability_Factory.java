/*
 * Dagger-generated factory whose get builds a new NetworkAvailability on every call; it keeps no
 * state of its own.
 */
package com.jalbebex.android.app.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkAvailability_Factory implements Factory<NetworkAvailability> {
  @Override
  public final NetworkAvailability get() {
    return new NetworkAvailability();
  }

  /**
   * The private constructor stops instantiation; the static block runs once, when the class is
   * first initialized.
   */
  public static final class InstanceHolder {
    static {
      new NetworkAvailability_Factory();
    }

    private InstanceHolder() {
    }
  }
}
