/*
 * Adapts AppModule.provideUserSharedPrefUtil to Dagger's Factory interface. On each get it obtains
 * the Application from applicationProvider and returns a newly built UserSharedPrefUtil, holding
 * no instance between calls.
 */
package com.jalbebex.android.app.di;

import android.app.Application;

import com.jalbebex.android.app.prefs.UserSharedPrefUtil;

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
public final class AppModule_ProvideUserSharedPrefUtilFactory implements Factory<UserSharedPrefUtil> {
    public final AppModule module;

    public final Provider<Application> applicationProvider;

    public AppModule_ProvideUserSharedPrefUtilFactory(
            AppModule module, dagger.internal.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public UserSharedPrefUtil get() {
        UserSharedPrefUtil userSharedPrefUtil = module.provideUserSharedPrefUtil(applicationProvider.get());
        // Throws NullPointerException if the module method returns null, so callers never receive
        // a null UserSharedPrefUtil from this factory.
        Preconditions.checkNotNullFromProvides(userSharedPrefUtil);
        return userSharedPrefUtil;
    }
}
