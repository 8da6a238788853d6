/*
 * Implements Dagger's Factory for an Object binding that holds no module or dependency references.
 * Its constructor takes no arguments, and get reads no fields.
 */
package com.jalbebex.android.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlavourModule_ProvideFirebaseAnalyticsFactory implements Factory<Object> {

    public FlavourModule_ProvideFirebaseAnalyticsFactory() {
    }

    @Override 
    public Object get() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
