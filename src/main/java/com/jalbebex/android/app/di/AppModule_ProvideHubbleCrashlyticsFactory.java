/*
 * Wraps AppModule.provideHubbleCrashlytics as a Dagger Factory. The module method takes no
 * arguments, so the factory holds only the module and creates a new HubbleCrashlytics on every
 * get.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.util.HubbleCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("cast")
public final class AppModule_ProvideHubbleCrashlyticsFactory implements Factory<HubbleCrashlytics> {
    public final AppModule module;

    public AppModule_ProvideHubbleCrashlyticsFactory(
            AppModule module) {
        this.module = module;
    }

    @Override
    public HubbleCrashlytics get() {
        HubbleCrashlytics hubbleCrashlytics = module.provideHubbleCrashlytics();
        // Throws NullPointerException if the module ever returns null.
        Preconditions.checkNotNullFromProvides(hubbleCrashlytics);
        return hubbleCrashlytics;
    }
}
