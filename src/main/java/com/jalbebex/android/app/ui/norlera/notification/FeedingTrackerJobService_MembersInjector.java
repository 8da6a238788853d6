/*
 * Dagger-generated injector for FeedingTrackerJobService. Each static helper assigns one
 * dependency, either the analytics manager or the PostFeedingNotification, directly to the
 * service's field.
 */
package com.jalbebex.android.app.ui.norlera.notification;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FeedingTrackerJobService_MembersInjector implements MembersInjector {

    @Override
    public final void injectMembers(Object instance) {
        FeedingTrackerJobService service = (FeedingTrackerJobService) instance;
        throw null;
    }

    /**
     * Sets the manager that onStartJob uses to log the reminder event.
     */
    public static void injectAnalyticsManager(FeedingTrackerJobService instance, HubbleAnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectPostFeedingNotification(
            FeedingTrackerJobService instance, PostFeedingNotification postFeedingNotification) {
        instance.postFeedingNotification = postFeedingNotification;
    }
}
