/*
 * Dagger members injector for FeedingWidgetDataUpdateJobService whose two static writers,
 * setWidgetUtil and injectWidgetUtil, both assign the single widgetUtil field directly; a null
 * argument is stored as is.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FeedingWidgetDataUpdateJobService_MembersInjector implements MembersInjector<FeedingWidgetDataUpdateJobService> {
    public static void setWidgetUtil(FeedingWidgetDataUpdateJobService instance, FeedingWidgetUtil widgetUtil) {
        instance.widgetUtil = widgetUtil;
    }

    @Override
    public final void injectMembers(FeedingWidgetDataUpdateJobService instance) {
        throw null;
    }

    public static void injectWidgetUtil(FeedingWidgetDataUpdateJobService instance, FeedingWidgetUtil widgetUtil) {
        instance.widgetUtil = widgetUtil;
    }
}
