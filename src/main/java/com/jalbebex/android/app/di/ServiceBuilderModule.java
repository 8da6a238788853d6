/*
 * Declares injectors for five service classes: background job, pin token, refresh token, security
 * check and connection. Each gets its own subcomponent, whose factory is keyed by the service
 * class for the dispatching injector of the component that installs this module.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.owservices.StrConnectService;
import com.jalbebex.android.app.security.SecurityCheckService;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.sdk.service.PinTokenService;
import com.jalbebex.sdk.service.RefreshTokenService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceBuilderModule {
    @ContributesAndroidInjector
    abstract BackgroundJobIntentService contributeBackgroundJobIntentService();

    /**
     * PinTokenService and RefreshTokenService come from the sdk package, yet they are injected
     * through this module's entries.
     */
    @ContributesAndroidInjector
    abstract PinTokenService contributePinTokenService();

    @ContributesAndroidInjector
    abstract RefreshTokenService contributeRefreshTokenService();

    @ContributesAndroidInjector
    abstract SecurityCheckService contributeSecurityCheckService();

    @ContributesAndroidInjector
    abstract StrConnectService contributeStrConnectService();
}
