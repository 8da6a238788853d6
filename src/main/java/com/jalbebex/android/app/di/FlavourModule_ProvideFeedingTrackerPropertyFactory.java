/*
 * Supplies FeedingTrackerProperty on each get call. It fetches a SharedPrefUtil from its provider
 * and hands it to FlavourModule.provideFeedingTrackerProperty.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.util.FeedingTrackerProperty;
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
public final class FlavourModule_ProvideFeedingTrackerPropertyFactory implements Factory<FeedingTrackerProperty> {
    public final FlavourModule module;

    /**
     * This provider is only queried inside get, so building this factory does not require a
     * SharedPrefUtil to exist yet.
     */
    public final Provider<SharedPrefUtil> sharedPrefUtilProvider;

    public FlavourModule_ProvideFeedingTrackerPropertyFactory(FlavourModule module,
            Provider<SharedPrefUtil> sharedPrefUtilProvider) {
        this.module = module;
        this.sharedPrefUtilProvider = sharedPrefUtilProvider;
    }

    @Override
    public FeedingTrackerProperty get() {
        FeedingTrackerProperty property = module.provideFeedingTrackerProperty(sharedPrefUtilProvider.get());
        // A null from the module method becomes a NullPointerException here rather than later at
        // the place where the value is injected.
        Preconditions.checkNotNullFromProvides(property);
        return property;
    }
}
