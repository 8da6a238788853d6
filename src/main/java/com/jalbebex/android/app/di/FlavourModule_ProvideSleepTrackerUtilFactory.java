/*
 * Supplies SleepTrackerUtil by reading a SharedPrefUtil and a NewProfileRepository from their
 * providers and passing them to FlavourModule.provideSleepTrackerUtil. Both inputs are resolved on
 * every get call, and the result is checked for null.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerUtil;
import com.jalbebex.sdk.model.repository.NewProfileRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlavourModule_ProvideSleepTrackerUtilFactory implements Factory<SleepTrackerUtil> {
    public final FlavourModule module;

    public final Provider<SharedPrefUtil> sharedPrefUtilProvider;

    /**
     * This provider is read only in get, so the profile repository is not required when the
     * factory is constructed.
     */
    public final Provider<NewProfileRepository> newProfileRepositoryProvider;

    /**
     * The profile provider arrives as dagger.internal.Provider, which extends
     * javax.inject.Provider and so matches the field.
     */
    public FlavourModule_ProvideSleepTrackerUtilFactory(FlavourModule module,
            Provider<SharedPrefUtil> sharedPrefUtilProvider,
            dagger.internal.Provider<NewProfileRepository> newProfileRepositoryProvider) {
        this.module = module;
        this.sharedPrefUtilProvider = sharedPrefUtilProvider;
        this.newProfileRepositoryProvider = newProfileRepositoryProvider;
    }

    @Override
    public SleepTrackerUtil get() {
        // Preferences are fetched before the profile repository because arguments are evaluated
        // left to right; a null return fails at the next check.
        SleepTrackerUtil util = module.provideSleepTrackerUtil(sharedPrefUtilProvider.get(), newProfileRepositoryProvider.get());
        Preconditions.checkNotNullFromProvides(util);
        return util;
    }
}
