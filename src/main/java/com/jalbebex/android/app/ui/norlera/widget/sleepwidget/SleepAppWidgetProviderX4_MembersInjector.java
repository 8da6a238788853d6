/*
 * Sets each injected field of SleepAppWidgetProviderX4 by a plain assignment, using one static
 * method per field, so those fields must stay visible within this package. Nothing here checks for
 * null, so a null argument leaves its field null.
 */
package com.jalbebex.android.app.ui.norlera.widget.sleepwidget;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerUtil;
import com.jalbebex.android.app.ui.norlera.widget.TrackerWidgetUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.NewProfileRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SleepAppWidgetProviderX4_MembersInjector implements MembersInjector<SleepAppWidgetProviderX4> {

    /**
     * Each method takes the provider instance first and the value second, and only stores the
     * value, without copying or validating it.
     */
    public static void injectAccountRepository(
            SleepAppWidgetProviderX4 sleepAppWidgetProviderX4,
            AccountRepository accountRepository
    ) {
        sleepAppWidgetProviderX4.accountRepository = accountRepository;
    }

    public static void injectAnalyticsManager(
            SleepAppWidgetProviderX4 sleepAppWidgetProviderX4,
            HubbleAnalyticsManager hubbleAnalyticsManager
    ) {
        sleepAppWidgetProviderX4.analyticsManager = hubbleAnalyticsManager;
    }

    public static void injectProfileRepository(
            SleepAppWidgetProviderX4 sleepAppWidgetProviderX4,
            NewProfileRepository newProfileRepository
    ) {
        sleepAppWidgetProviderX4.profileRepository = newProfileRepository;
    }

    public static void injectSharedPrefUtil(
            SleepAppWidgetProviderX4 sleepAppWidgetProviderX4,
            SharedPrefUtil sharedPrefUtil
    ) {
        sleepAppWidgetProviderX4.sharedPrefUtil = sharedPrefUtil;
    }

    public static void injectSleepTrackerUtil(
            SleepAppWidgetProviderX4 sleepAppWidgetProviderX4,
            SleepTrackerUtil sleepTrackerUtil
    ) {
        sleepAppWidgetProviderX4.sleepTrackerUtil = sleepTrackerUtil;
    }

    public static void injectSleepWidgetUtil(
            SleepAppWidgetProviderX4 sleepAppWidgetProviderX4,
            SleepWidgetUtil sleepWidgetUtil
    ) {
        sleepAppWidgetProviderX4.sleepWidgetUtil = sleepWidgetUtil;
    }

    public static void injectTrackerWidgetUtil(
            SleepAppWidgetProviderX4 sleepAppWidgetProviderX4,
            TrackerWidgetUtil trackerWidgetUtil
    ) {
        sleepAppWidgetProviderX4.trackerWidgetUtil = trackerWidgetUtil;
    }

    public static void injectUserProperty(
            SleepAppWidgetProviderX4 sleepAppWidgetProviderX4,
            UserProperty userProperty
    ) {
        sleepAppWidgetProviderX4.userProperty = userProperty;
    }

    /**
     * throw null raises a NullPointerException on every call, so filling a whole instance has to
     * go through the static methods one by one.
     */
    @Override
    public void injectMembers(SleepAppWidgetProviderX4 sleepAppWidgetProviderX4) {
        // members are injected through the static inject methods above
        throw null;
    }
}
