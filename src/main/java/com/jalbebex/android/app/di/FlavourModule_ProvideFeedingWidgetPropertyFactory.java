/*
 * Supplies FeedingWidgetProperty by reading a SharedPrefUtil from its provider and passing it to
 * FlavourModule.provideFeedingWidgetProperty each time get is called.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetProperty;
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
public final class FlavourModule_ProvideFeedingWidgetPropertyFactory implements Factory<FeedingWidgetProperty> {
    public final FlavourModule module;

    /**
     * This field is resolved lazily inside get. The constructor only stores the reference and does
     * not touch the preferences.
     */
    public final Provider<SharedPrefUtil> sharedPrefUtilProvider;

    public FlavourModule_ProvideFeedingWidgetPropertyFactory(FlavourModule module,
            Provider<SharedPrefUtil> sharedPrefUtilProvider) {
        this.module = module;
        this.sharedPrefUtilProvider = sharedPrefUtilProvider;
    }

    @Override
    public FeedingWidgetProperty get() {
        FeedingWidgetProperty property = module.provideFeedingWidgetProperty(sharedPrefUtilProvider.get());
        // The module's result must be non-null; a null value fails here with NullPointerException,
        // so injected properties are never null.
        Preconditions.checkNotNullFromProvides(property);
        return property;
    }
}
