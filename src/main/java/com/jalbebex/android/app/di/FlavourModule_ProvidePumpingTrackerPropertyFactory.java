/*
 * Supplies PumpingTrackerProperty on each get call by passing a SharedPrefUtil from its provider
 * to FlavourModule.providePumpingTrackerProperty.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.util.PumpingTrackerProperty;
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
public final class FlavourModule_ProvidePumpingTrackerPropertyFactory implements Factory<PumpingTrackerProperty> {
    public final FlavourModule module;

    /**
     * This provider is read inside get, not when the factory is constructed, so preferences are
     * resolved on demand.
     */
    public final Provider<SharedPrefUtil> sharedPrefUtilProvider;

    public FlavourModule_ProvidePumpingTrackerPropertyFactory(FlavourModule module,
            Provider<SharedPrefUtil> sharedPrefUtilProvider) {
        this.module = module;
        this.sharedPrefUtilProvider = sharedPrefUtilProvider;
    }

    @Override
    public PumpingTrackerProperty get() {
        PumpingTrackerProperty property = module.providePumpingTrackerProperty(sharedPrefUtilProvider.get());
        // A null result from the module throws NullPointerException here, so injected
        // PumpingTrackerProperty values are never null.
        Preconditions.checkNotNullFromProvides(property);
        return property;
    }
}
