/*
 * Implements Dagger's Factory for an Object binding but keeps no module or provider fields. The
 * constructor therefore takes no arguments, and get uses no stored state.
 */
package com.jalbebex.android.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlavourModule_ProvideFeedingAppWidgetProviderX4Factory implements Factory<Object> {

    public FlavourModule_ProvideFeedingAppWidgetProviderX4Factory() {
    }

    @Override 
    public Object get() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
