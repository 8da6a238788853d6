/*
 * Dagger Factory declaration for FeedingWidgetReceiver, matching its @Inject constructor that
 * takes six of the receiver's dependencies.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeedingWidgetReceiver_Factory implements Factory<FeedingWidgetReceiver> {
    @Override
    public final FeedingWidgetReceiver get() {
        throw null;
    }
}
