/*
 * Sets each injected field of TrackerWidgetJobIntentService through its own static method, one
 * method per dependency, each a single direct assignment. The methods can reach the service's
 * package-private fields because they share its package.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.norlera.feeding.AWSFeedingTrackerRepository;
import com.jalbebex.sdk.norlera.sleeptracker.AWSSleepTrackerRepository;
import com.jalbebex.sdk.model.repository.CognitoOpenIdRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TrackerWidgetJobIntentService_MembersInjector implements MembersInjector<TrackerWidgetJobIntentService> {

    /**
     * Each injector overwrites its field without any check, so calling it again replaces the
     * earlier instance.
     */
    public static void injectAnalyticsManager(TrackerWidgetJobIntentService instance, HubbleAnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
	}

    /**
     * The feeding repository set here serves both the cached fetch in onHandleWork and the save in
     * FeedingSaveTask.
     */
    public static void injectFeedingRepository(TrackerWidgetJobIntentService instance, AWSFeedingTrackerRepository feedingRepository) {
        instance.feedingRepository = feedingRepository;
	}

    public static void injectSleepRepository(TrackerWidgetJobIntentService instance, AWSSleepTrackerRepository sleepRepository) {
        instance.sleepRepository = sleepRepository;
	}

    public static void injectFeedingWidgetUtil(TrackerWidgetJobIntentService instance, FeedingWidgetUtil feedingWidgetUtil) {
        instance.feedingWidgetUtil = feedingWidgetUtil;
	}

    public static void injectRemoteConfigUtil(TrackerWidgetJobIntentService instance, HubbleRemoteConfigUtil remoteConfigUtil) {
        instance.remoteConfigUtil = remoteConfigUtil;
	}

    /**
     * This repository is later handed to the shared CognitoSyncClientManager in onHandleWork
     * before sign-in.
     */
    public static void injectCognitoOpenIdRepository(TrackerWidgetJobIntentService instance, CognitoOpenIdRepository cognitoOpenIdRepository) {
        instance.cognitoOpenIdRepository = cognitoOpenIdRepository;
	}

    /**
     * The parameter name differs from the field: the SharedPrefUtil is stored in prefUtil, which
     * also holds the reminder settings FeedingSaveTask reads.
     */
    public static void injectSharedPrefUtil(TrackerWidgetJobIntentService instance, SharedPrefUtil sharedPrefUtil) {
        instance.prefUtil = sharedPrefUtil;
	}

    /**
     * userProperty supplies the user name, country code and user id that onHandleWork reads for
     * sign-in and page size.
     */
    public static void injectUserProperty(TrackerWidgetJobIntentService instance, UserProperty userProperty) {
        instance.userProperty = userProperty;
	}

    @Override
    public void injectMembers(TrackerWidgetJobIntentService instance) {
        throw null;
	}
}
