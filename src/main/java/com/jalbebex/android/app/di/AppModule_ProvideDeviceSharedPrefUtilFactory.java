/*
 * Builds a DeviceSharedPrefUtil for Dagger by calling AppModule.provideDeviceSharedPrefUtil with
 * the Application from applicationProvider. It does this once per get call, with no caching.
 */
package com.jalbebex.android.app.di;

import android.app.Application;

import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;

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
public final class AppModule_ProvideDeviceSharedPrefUtilFactory implements Factory<DeviceSharedPrefUtil> {
    public final AppModule module;

    public final Provider<Application> applicationProvider;

    public AppModule_ProvideDeviceSharedPrefUtilFactory(
            AppModule module, dagger.internal.Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DeviceSharedPrefUtil get() {
        DeviceSharedPrefUtil deviceSharedPrefUtil = module.provideDeviceSharedPrefUtil(applicationProvider.get());
        Preconditions.checkNotNullFromProvides(deviceSharedPrefUtil);
        return deviceSharedPrefUtil;
    }
}
