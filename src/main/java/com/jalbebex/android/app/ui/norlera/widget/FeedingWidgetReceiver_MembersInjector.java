/*
 * Dagger members injector for FeedingWidgetReceiver, with a set writer and an inject writer for
 * each of its eight @Inject fields; both writers do the same direct assignment, so the last call
 * wins. They also cover sleepWidgetUtil and accountRepository, which the receiver's @Inject
 * constructor does not take. No writer checks its arguments: a null dependency is stored as null,
 * and a null instance throws NullPointerException.
 */
package com.jalbebex.android.app.ui.norlera.widget;

import com.jalbebex.android.app.ui.norlera.util.FeedingTrackerProperty;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.NewProfileRepository;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FeedingWidgetReceiver_MembersInjector implements MembersInjector<FeedingWidgetReceiver> {
    /**
     * onReceive reads accountRepository right after its own injection call, so this field must be
     * filled by then.
     */
    public static void setAccountRepository(FeedingWidgetReceiver instance, AccountRepository accountRepository) {
        instance.accountRepository = accountRepository;
    }

    public static void setFeedingTrackerProperty(FeedingWidgetReceiver instance, FeedingTrackerProperty feedingTrackerProperty) {
        instance.feedingTrackerProperty = feedingTrackerProperty;
    }

    public static void setNewProfileRepository(FeedingWidgetReceiver instance, NewProfileRepository newProfileRepository) {
        instance.newProfileRepository = newProfileRepository;
    }

    /**
     * Named for SharedPrefUtil, but it writes the prefUtil field, the same field injectPrefUtil
     * writes.
     */
    public static void setSharedPrefUtil(FeedingWidgetReceiver instance, SharedPrefUtil sharedPrefUtil) {
        instance.prefUtil = sharedPrefUtil;
    }

    public static void setSleepWidgetUtil(FeedingWidgetReceiver instance, SleepWidgetUtil sleepWidgetUtil) {
        instance.sleepWidgetUtil = sleepWidgetUtil;
    }

    public static void setTrackerWidgetUtil(FeedingWidgetReceiver instance, TrackerWidgetUtil trackerWidgetUtil) {
        instance.trackerWidgetUtil = trackerWidgetUtil;
    }

    public static void setUserProperty(FeedingWidgetReceiver instance, UserProperty userProperty) {
        instance.userProperty = userProperty;
    }

    public static void setWidgetUtil(FeedingWidgetReceiver instance, FeedingWidgetUtil widgetUtil) {
        instance.widgetUtil = widgetUtil;
    }

    @Override
    public final void injectMembers(FeedingWidgetReceiver instance) {
        throw null;
    }

    /**
     * The inject forms from here down match the set forms above one to one, field for field.
     */
    public static void injectPrefUtil(FeedingWidgetReceiver instance, SharedPrefUtil prefUtil) {
        instance.prefUtil = prefUtil;
    }

    public static void injectUserProperty(FeedingWidgetReceiver instance, UserProperty userProperty) {
        instance.userProperty = userProperty;
    }

    public static void injectFeedingTrackerProperty(FeedingWidgetReceiver instance, FeedingTrackerProperty feedingTrackerProperty) {
        instance.feedingTrackerProperty = feedingTrackerProperty;
    }

    public static void injectWidgetUtil(FeedingWidgetReceiver instance, FeedingWidgetUtil widgetUtil) {
        instance.widgetUtil = widgetUtil;
    }

    public static void injectNewProfileRepository(FeedingWidgetReceiver instance, NewProfileRepository newProfileRepository) {
        instance.newProfileRepository = newProfileRepository;
    }

    public static void injectTrackerWidgetUtil(FeedingWidgetReceiver instance, TrackerWidgetUtil trackerWidgetUtil) {
        instance.trackerWidgetUtil = trackerWidgetUtil;
    }

    public static void injectSleepWidgetUtil(FeedingWidgetReceiver instance, SleepWidgetUtil sleepWidgetUtil) {
        instance.sleepWidgetUtil = sleepWidgetUtil;
    }

    public static void injectAccountRepository(FeedingWidgetReceiver instance, AccountRepository accountRepository) {
        instance.accountRepository = accountRepository;
    }
}
