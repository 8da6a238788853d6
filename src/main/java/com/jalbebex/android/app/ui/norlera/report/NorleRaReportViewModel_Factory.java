package com.jalbebex.android.app.ui.norlera.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory. Every call to get() throws NullPointerException and returns nothing.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NorleRaReportViewModel_Factory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
