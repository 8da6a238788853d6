/*
 * Dagger Factory registered for GoogleBillingClient, with empty qualifier and scope metadata;
 * lookups for that type go through its get().
 */
package com.jalbebex.android.app.ui.subs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GoogleBillingClient_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
