/*
 * Makes FileUtils for Dagger by resolving both dependencies, the Application and a UserProperty,
 * from their providers and passing them to AppModule.provideFileUtils. That method wraps the
 * application context. Every get call repeats both lookups and builds a new FileUtils.
 */
package com.jalbebex.android.app.di;

import android.app.Application;

import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.UserProperty;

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
public final class AppModule_ProvideFileUtilsFactory implements Factory<FileUtils> {
    public final AppModule module;

    public final Provider<Application> applicationProvider;

    public final Provider<UserProperty> userPropertyProvider;

    /**
     * Accepts Dagger's internal Provider type for both dependencies and keeps them as
     * javax.inject.Provider fields.
     */
    public AppModule_ProvideFileUtilsFactory(
            AppModule module, dagger.internal.Provider<Application> applicationProvider,
            dagger.internal.Provider<UserProperty> userPropertyProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.userPropertyProvider = userPropertyProvider;
    }

    @Override
    public FileUtils get() {
        FileUtils fileUtils = module.provideFileUtils(applicationProvider.get(), userPropertyProvider.get());
        // Throws NullPointerException, rather than returning null, if the module method yields
        // null.
        Preconditions.checkNotNullFromProvides(fileUtils);
        return fileUtils;
    }
}
