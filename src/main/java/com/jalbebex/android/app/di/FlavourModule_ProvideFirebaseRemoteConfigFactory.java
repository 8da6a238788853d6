/*
 * Returns whatever FirebaseRemoteConfig FlavourModule.provideFirebaseRemoteConfig yields. The
 * module is the only state held, and there are no provider inputs.
 */
package com.jalbebex.android.app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlavourModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
    public final FlavourModule module;

    public FlavourModule_ProvideFirebaseRemoteConfigFactory(FlavourModule module) {
        this.module = module;
    }

    @Override
    public FirebaseRemoteConfig get() {
        FirebaseRemoteConfig config = module.provideFirebaseRemoteConfig();
        // The null check means a missing config fails at this point with NullPointerException
        // rather than later, when the config is first used.
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }
}
