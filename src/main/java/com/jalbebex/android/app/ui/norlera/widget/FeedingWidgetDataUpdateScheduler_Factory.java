/*
 * Dagger Factory declaration for FeedingWidgetDataUpdateScheduler, whose constructor takes only
 * the SharedPrefUtil it reads widget selections from.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeedingWidgetDataUpdateScheduler_Factory implements Factory<FeedingWidgetDataUpdateScheduler> {
    @Override
    public final FeedingWidgetDataUpdateScheduler get() {
        throw null;
    }
}
