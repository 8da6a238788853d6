/*
 * Supplies GoogleBillingClient instances to Dagger. get reads the Application, a UserProperty and
 * a PersistentSharedPrefUtil from three providers and passes them to
 * AppModule.provideGoogleBillingClient, which uses the application context. Nothing is cached
 * here, so every call resolves all three providers and builds a new client. The @AppScope on the
 * module method is not applied inside this class.
 */
package com.jalbebex.android.app.di;

import android.app.Application;

import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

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
public final class AppModule_ProvideGoogleBillingClientFactory implements Factory<GoogleBillingClient> {
    public final AppModule module;

    public final Provider<Application> applicationProvider;

    public final Provider<UserProperty> userPropertyProvider;

    public final Provider<PersistentSharedPrefUtil> persistentSharedPrefUtilProvider;

    public AppModule_ProvideGoogleBillingClientFactory(
            AppModule module, Provider<Application> applicationProvider,
            dagger.internal.Provider<UserProperty> userPropertyProvider, Provider<PersistentSharedPrefUtil> persistentSharedPrefUtilProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.userPropertyProvider = userPropertyProvider;
        this.persistentSharedPrefUtilProvider = persistentSharedPrefUtilProvider;
    }

    @Override
    public GoogleBillingClient get() {
        GoogleBillingClient googleBillingClient = module.provideGoogleBillingClient(applicationProvider.get(), userPropertyProvider.get(), persistentSharedPrefUtilProvider.get());
        Preconditions.checkNotNullFromProvides(googleBillingClient);
        return googleBillingClient;
    }
}
