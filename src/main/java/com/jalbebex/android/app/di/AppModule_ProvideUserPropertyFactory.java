/*
 * Builds UserProperty objects for Dagger by passing the Application from applicationProvider to
 * AppModule.provideUserProperty. The factory stores only the module and the provider, so each get
 * call builds a new UserProperty.
 */
package com.jalbebex.android.app.di;

import android.app.Application;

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
public final class AppModule_ProvideUserPropertyFactory implements Factory<UserProperty> {
    public final AppModule module;

    public final Provider<Application> applicationProvider;

    public AppModule_ProvideUserPropertyFactory(
            AppModule module, dagger.internal.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public UserProperty get() {
        UserProperty userProperty = module.provideUserProperty(applicationProvider.get());
        // Turns a null result from the @Provides method into a NullPointerException before it can
        // reach FileUtils, GoogleBillingClient or any other consumer.
        Preconditions.checkNotNullFromProvides(userProperty);
        return userProperty;
    }
}
