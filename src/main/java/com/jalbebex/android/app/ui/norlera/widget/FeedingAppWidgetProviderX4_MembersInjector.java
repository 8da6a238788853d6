/*
 * Dagger members injector for FeedingAppWidgetProviderX4 that assigns each dependency straight
 * into the provider's package-visible fields. There are ten fields: the account and profile
 * repositories, the analytics manager, the executors, shared preferences, the user property, the
 * feeding, sleep and tracker widget utilities, and the feeding data update scheduler. Each field
 * has two static writers, a set form and an inject form, that do the same plain assignment, so
 * whichever runs last wins. No writer checks its arguments: a null dependency is stored as null,
 * and a null instance throws NullPointerException.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.NewProfileRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FeedingAppWidgetProviderX4_MembersInjector implements MembersInjector<FeedingAppWidgetProviderX4> {
    /**
     * Writes the field directly rather than through a setter, so the target field must stay
     * non-private and visible from this package or this assignment stops compiling.
     */
    public static void setAccountRepository(FeedingAppWidgetProviderX4 instance, AccountRepository accountRepository) {
        instance.accountRepository = accountRepository;
    }

    public static void setAnalyticsManager(FeedingAppWidgetProviderX4 instance, HubbleAnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void setAppExecutors(FeedingAppWidgetProviderX4 instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void setFeedingWidgetUtil(FeedingAppWidgetProviderX4 instance, FeedingWidgetUtil feedingWidgetUtil) {
        instance.feedingWidgetUtil = feedingWidgetUtil;
    }

    /**
     * Named for NewProfileRepository, but the field it writes is profileRepository, the same field
     * injectProfileRepository writes.
     */
    public static void setNewProfileRepository(FeedingAppWidgetProviderX4 instance, NewProfileRepository newProfileRepository) {
        instance.profileRepository = newProfileRepository;
    }

    public static void setSharedPrefUtil(FeedingAppWidgetProviderX4 instance, SharedPrefUtil sharedPrefUtil) {
        instance.sharedPrefUtil = sharedPrefUtil;
    }

    public static void setSleepWidgetUtil(FeedingAppWidgetProviderX4 instance, SleepWidgetUtil sleepWidgetUtil) {
        instance.sleepWidgetUtil = sleepWidgetUtil;
    }

    public static void setTrackerWidgetUtil(FeedingAppWidgetProviderX4 instance, TrackerWidgetUtil trackerWidgetUtil) {
        instance.trackerWidgetUtil = trackerWidgetUtil;
    }

    public static void setUserProperty(FeedingAppWidgetProviderX4 instance, UserProperty userProperty) {
        instance.userProperty = userProperty;
    }

    /**
     * Writes dataUpdateScheduler, the field injectDataUpdateScheduler also writes; renaming that
     * field means changing both writers.
     */
    public static void setWidgetDataUpdateScheduler(FeedingAppWidgetProviderX4 instance, FeedingWidgetDataUpdateScheduler widgetDataUpdateScheduler) {
        instance.dataUpdateScheduler = widgetDataUpdateScheduler;
    }

    @Override
    public final void injectMembers(FeedingAppWidgetProviderX4 instance) {
        throw null;
    }

    /**
     * The inject forms from here down match the set forms above one to one, field for field; a
     * provider field added without writers in both groups is not filled by these helpers.
     */
    public static void injectDataUpdateScheduler(FeedingAppWidgetProviderX4 instance, FeedingWidgetDataUpdateScheduler dataUpdateScheduler) {
        instance.dataUpdateScheduler = dataUpdateScheduler;
    }

    public static void injectAnalyticsManager(FeedingAppWidgetProviderX4 instance, HubbleAnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectUserProperty(FeedingAppWidgetProviderX4 instance, UserProperty userProperty) {
        instance.userProperty = userProperty;
    }

    public static void injectAccountRepository(FeedingAppWidgetProviderX4 instance, AccountRepository accountRepository) {
        instance.accountRepository = accountRepository;
    }

    public static void injectFeedingWidgetUtil(FeedingAppWidgetProviderX4 instance, FeedingWidgetUtil feedingWidgetUtil) {
        instance.feedingWidgetUtil = feedingWidgetUtil;
    }

    public static void injectProfileRepository(FeedingAppWidgetProviderX4 instance, NewProfileRepository profileRepository) {
        instance.profileRepository = profileRepository;
    }

    public static void injectSharedPrefUtil(FeedingAppWidgetProviderX4 instance, SharedPrefUtil sharedPrefUtil) {
        instance.sharedPrefUtil = sharedPrefUtil;
    }

    public static void injectSleepWidgetUtil(FeedingAppWidgetProviderX4 instance, SleepWidgetUtil sleepWidgetUtil) {
        instance.sleepWidgetUtil = sleepWidgetUtil;
    }

    public static void injectAppExecutors(FeedingAppWidgetProviderX4 instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectTrackerWidgetUtil(FeedingAppWidgetProviderX4 instance, TrackerWidgetUtil trackerWidgetUtil) {
        instance.trackerWidgetUtil = trackerWidgetUtil;
    }
}
