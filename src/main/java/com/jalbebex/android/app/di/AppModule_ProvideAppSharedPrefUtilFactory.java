/*
 * Dagger factory that makes an AppSharedPrefUtil by passing the Application from its provider to
 * AppModule.provideAppSharedPrefUtil. It caches nothing, so each get call asks the provider again
 * and builds a new object. Any single-instance behaviour from @AppScope has to come from whatever
 * wraps this factory.
 */
package com.jalbebex.android.app.di;

import android.app.Application;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;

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
public final class AppModule_ProvideAppSharedPrefUtilFactory implements Factory<AppSharedPrefUtil> {
    public final AppModule module;

    public final Provider<Application> applicationProvider;

    public AppModule_ProvideAppSharedPrefUtilFactory(
            AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AppSharedPrefUtil get() {
        AppSharedPrefUtil appSharedPrefUtil = module.provideAppSharedPrefUtil(applicationProvider.get());
        // Throws NullPointerException if the module method returned null.
        Preconditions.checkNotNullFromProvides(appSharedPrefUtil);
        return appSharedPrefUtil;
    }
}
