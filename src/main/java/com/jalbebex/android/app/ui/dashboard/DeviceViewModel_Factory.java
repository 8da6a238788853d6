/*
 * Dagger factory for DeviceViewModel: each get() call asks both providers for their current
 * instances and passes them to the constructor, which takes the repository first and the
 * application second.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.app.Application;

import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.model.repository.DeviceRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeviceViewModel_Factory implements Factory<DeviceViewModel> {
    public final Provider<Application> applicationProvider;
    public final Provider<DeviceRepository> repositoryProvider;

    /**
     * The repository factory is accepted directly and stored as the Provider that get() calls.
     */
    public DeviceViewModel_Factory(DeviceRepository_Factory repositoryProvider, dagger.internal.Provider<Application> app) {
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = app;
    }

    @Override
    public final DeviceViewModel get() {
        // Builds a new view model on every call; this class keeps no instance.
        return new DeviceViewModel(this.repositoryProvider.get(), this.applicationProvider.get());
    }
}
