/*
 * Turns AppModule.provideHubbleAnalyticsManager into a Dagger Factory. Each get passes the
 * Application from applicationProvider to the module and returns the resulting
 * HubbleAnalyticsManager, a new one per call since nothing is stored.
 */
package com.jalbebex.android.app.di;

import android.app.Application;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("cast")
public final class AppModule_ProvideHubbleAnalyticsManagerFactory
        implements Factory<HubbleAnalyticsManager> {
    public final AppModule module;

    public final Provider<Application> applicationProvider;

    public AppModule_ProvideHubbleAnalyticsManagerFactory(
            AppModule module, dagger.internal.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public HubbleAnalyticsManager get() {
        HubbleAnalyticsManager hubbleAnalyticsManager = module.provideHubbleAnalyticsManager(applicationProvider.get());
        // Guards against a null return from the @Provides method by throwing NullPointerException
        // instead of handing null to the injection site.
        Preconditions.checkNotNullFromProvides(hubbleAnalyticsManager);
        return hubbleAnalyticsManager;
    }
}
