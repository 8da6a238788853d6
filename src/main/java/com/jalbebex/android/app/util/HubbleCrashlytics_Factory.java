/*
 * Dagger-generated factory whose get builds a fresh HubbleCrashlytics with its no-argument
 * constructor on every call; it holds no state.
 */
package com.jalbebex.android.app.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HubbleCrashlytics_Factory implements Factory<HubbleCrashlytics> {
  @Override
  public final HubbleCrashlytics get() {
    return new HubbleCrashlytics();
  }

  /**
   * The private constructor stops instantiation; the static block runs once, when the class is
   * first initialized.
   */
  public static final class InstanceHolder {
    static {
      new HubbleCrashlytics_Factory();
    }

    private InstanceHolder() {
    }
  }
}
