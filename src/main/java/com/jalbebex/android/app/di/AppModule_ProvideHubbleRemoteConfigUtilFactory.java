/*
 * Dagger factory for HubbleRemoteConfigUtil with no dependencies. It keeps the module instance
 * and, on each get, calls provideHubbleRemoteConfigUtil and returns the new object after a null
 * check.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("cast")
public final class AppModule_ProvideHubbleRemoteConfigUtilFactory implements Factory<HubbleRemoteConfigUtil> {
    public final AppModule module;

    public AppModule_ProvideHubbleRemoteConfigUtilFactory(
            AppModule module) {
        this.module = module;
    }

    @Override
    public HubbleRemoteConfigUtil get() {
        HubbleRemoteConfigUtil hubbleRemoteConfigUtil = module.provideHubbleRemoteConfigUtil();
        // A null from the module method becomes a NullPointerException here rather than a null
        // injection.
        Preconditions.checkNotNullFromProvides(hubbleRemoteConfigUtil);
        return hubbleRemoteConfigUtil;
    }
}
