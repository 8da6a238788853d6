/*
 * Registers the three services below for injection. Each has its own subcomponent factory in the
 * class-keyed map, and a service is found there only by its exact runtime class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.owservices.StrConnectService;
import com.jalbebex.android.app.security.SecurityCheckService;
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LollipopBelowServiceBuilderModule {
    @ContributesAndroidInjector
    abstract BackgroundJobIntentService contributeBackgroundJobIntentService();

    @ContributesAndroidInjector
    abstract SecurityCheckService contributeSecurityCheckService();

    @ContributesAndroidInjector
    abstract StrConnectService contributeStrConnectService();
}
