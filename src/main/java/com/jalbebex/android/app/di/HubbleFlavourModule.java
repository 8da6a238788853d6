/*
 * Provides PelrerexSettingHelper under @AppScope, built from the Application and AppExecutors
 * bindings. The including component must bind both of these, or the Dagger build fails.
 */
package com.jalbebex.android.app.di;

import android.app.Application;

import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexSettingHelper;
import com.jalbebex.sdk.AppExecutors;

import dagger.Module;
import dagger.Provides;

/**
 * Providers FlavourModule inherits.
 */
@Module
public class HubbleFlavourModule {

    @AppScope
    @Provides
    public PelrerexSettingHelper providePelrerexSettingHelper(Application application, AppExecutors executors) {
        return new PelrerexSettingHelper(application, executors);
    }
}
