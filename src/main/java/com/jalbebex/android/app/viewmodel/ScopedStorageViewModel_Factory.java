/*
 * Supplies ScopedStorageViewModel instances to Dagger. It resolves an Application, a FileUtils and
 * a BumpTrackerRepository from three providers and passes them to the constructor in that order.
 */
package com.jalbebex.android.app.viewmodel;

import android.app.Application;

import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.sdk.model.repository.BumpTrackerRepository;
import com.jalbebex.sdk.model.repository.BumpTrackerRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ScopedStorageViewModel_Factory implements Factory<ScopedStorageViewModel> {
    public final Provider<Application> applicationProvider;

    public final Provider<FileUtils> fileUtilsProvider;

    public final Provider<BumpTrackerRepository> bumpTrackerRepositoryProvider;

    /**
     * The three parameters have different provider types, but all are stored as
     * javax.inject.Provider fields, so each argument type must be usable as one.
     */
    public ScopedStorageViewModel_Factory(Provider<Application> applicationProvider,
                                          dagger.internal.Provider<FileUtils> fileUtilsProvider,
                                          BumpTrackerRepository_Factory bumpTrackerRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.fileUtilsProvider = fileUtilsProvider;
        this.bumpTrackerRepositoryProvider = bumpTrackerRepositoryProvider;
    }

    @Override
    public ScopedStorageViewModel get() {
        // All three providers are queried on every call, so each view model gets whatever
        // instances those providers hand out at that point.
        return new ScopedStorageViewModel(applicationProvider.get(), fileUtilsProvider.get(), bumpTrackerRepositoryProvider.get());
    }
}
