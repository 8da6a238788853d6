/*
 * Creates a BackUpUserSharedPrefUtil on each get call by fetching the Application from
 * applicationProvider and handing it to AppModule.provideBackUpUserSharedPrefUtil. The factory
 * keeps only the module and that provider, both fixed at construction, and stores no result
 * between calls.
 */
package com.jalbebex.android.app.di;

import android.app.Application;

import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil;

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
public final class AppModule_ProvideBackUpUserSharedPrefUtilFactory implements Factory<BackUpUserSharedPrefUtil> {
    public final AppModule module;

    public final Provider<Application> applicationProvider;

    public AppModule_ProvideBackUpUserSharedPrefUtilFactory(
            AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BackUpUserSharedPrefUtil get() {
        BackUpUserSharedPrefUtil backUpUserSharedPrefUtil = module.provideBackUpUserSharedPrefUtil(applicationProvider.get());
        // Enforces the non-null contract of @Provides methods by throwing NullPointerException
        // when the module returns null.
        Preconditions.checkNotNullFromProvides(backUpUserSharedPrefUtil);
        return backUpUserSharedPrefUtil;
    }
}
