/*
 * Builds a new SmartZoneViewModel on every get() call from a SmartZoneRepository, an Application
 * and a UserProperty, each taken from a provider stored at construction.
 */
package com.jalbebex.android.app.ui.smartzone;

import android.app.Application;

import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.repository.SmartZoneRepository;
import com.jalbebex.sdk.model.repository.SmartZoneRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmartZoneViewModel_Factory implements Factory {
    public final Provider repositoryProvider;

    public final Provider applicationProvider;

    public final Provider userPropertyProvider;

    // Accepts a concrete repository factory, a javax Provider and a dagger.internal.Provider. The
    // assignments compile only because each of these is a javax Provider.
    public SmartZoneViewModel_Factory(SmartZoneRepository_Factory repositoryProvider,
            Provider applicationProvider,
            dagger.internal.Provider userPropertyProvider) {
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
        this.userPropertyProvider = userPropertyProvider;
    }

    @Override
    public final Object get() {
        // Each of the three providers is queried once per call. If a provider yields the wrong
        // type, the cast fails with ClassCastException.
        return new SmartZoneViewModel((SmartZoneRepository) repositoryProvider.get(),
                (Application) applicationProvider.get(), (UserProperty) userPropertyProvider.get());
    }
}
