/*
 * Dagger factory declaration for NorleRaUtil, carrying qualifier and scope metadata; get is the
 * Factory method Dagger calls for the value.
 */
package com.jalbebex.android.app.ui.norlera.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class NorleRaUtil_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
