/*
 * Dagger members injector for TrackerJobService. It provides static setters that assign the
 * service's package-private @Inject fields.
 */
package com.jalbebex.android.app.ui.norlera.notification;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TrackerJobService_MembersInjector implements MembersInjector<TrackerJobService> {

    /**
     * Direct field assignment is possible because the injector shares the service's package.
     */
    public static void injectPostGrowthNotification(TrackerJobService instance,
            PostGrowthNotification postGrowthNotification) {
        instance.postGrowthNotification = postGrowthNotification;
    }

    /**
     * Sets the analytics manager that onStartJob uses right away, so it has to be assigned before
     * a job starts.
     */
    public static void injectAnalyticsManager(TrackerJobService instance,
            HubbleAnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    @Override
    public final void injectMembers(TrackerJobService instance) {
        throw null;
    }
}
