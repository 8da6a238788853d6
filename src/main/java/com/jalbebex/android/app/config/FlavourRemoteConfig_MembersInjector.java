/*
 * Dagger members injector for FlavourRemoteConfig, whose static helper writes the remoteConfig
 * field.
 */
package com.jalbebex.android.app.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FlavourRemoteConfig_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    throw null;
  }

  /**
   * Works because it shares a package with FlavourRemoteConfig, whose remoteConfig field has
   * package access.
   */
  public static void injectRemoteConfig(FlavourRemoteConfig instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
