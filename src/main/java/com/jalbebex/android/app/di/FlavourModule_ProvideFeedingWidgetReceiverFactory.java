/*
 * Implements Dagger's Factory for an Object binding with no module or provider fields. The
 * constructor takes nothing, and get reads no stored state.
 */
package com.jalbebex.android.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlavourModule_ProvideFeedingWidgetReceiverFactory implements Factory<Object> {

    public FlavourModule_ProvideFeedingWidgetReceiverFactory() {
    }

    @Override
    public Object get() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
