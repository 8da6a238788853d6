/*
 * Assigns each injected dependency of a MainActivity through its own static helper, writing the
 * activity's field directly with no null check. Because the helpers set fields from this package,
 * those fields must stay non-private. Each helper touches only its own field, so the helpers can
 * be called in any order.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.app.Application;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.sleeptraining.notification.SleepFeedScheduleManger;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {

    @Override
    public void injectMembers(MainActivity instance) {
        throw null;
    }


    /**
     * Each helper overwrites whatever the field held, so calling one twice keeps only the last
     * argument.
     */
    public static void injectAppExecutors(MainActivity instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectAppSharedPrefUtil(MainActivity instance, AppSharedPrefUtil appSharedPrefUtil) {
        instance.appSharedPrefUtil = appSharedPrefUtil;
    }

    public static void injectApplication(MainActivity instance, Application application) {
        instance.application = application;
    }

    /**
     * Takes a raw DispatchingAndroidInjector, so no element type is checked when it is stored in
     * the activity.
     */
    public static void injectDispatchingInjector(MainActivity instance, DispatchingAndroidInjector dispatchingInjector) {
        instance.dispatchingInjector = dispatchingInjector;
    }

    public static void injectFileUtils(MainActivity instance, FileUtils fileUtils) {
        instance.fileUtils = fileUtils;
    }

    public static void injectRemoteConfigUtil(MainActivity instance, HubbleRemoteConfigUtil remoteConfigUtil) {
        instance.remoteConfigUtil = remoteConfigUtil;
    }

    public static void injectGoogleBillingClient(MainActivity instance, GoogleBillingClient googleBillingClient) {
        instance.googleBillingClient = googleBillingClient;
    }

    /**
     * The field named fetchDeviceSettings receives a SubscriptionDao, and any code that reads that
     * field gets this DAO.
     */
    public static void injectFetchDeviceSettings(MainActivity instance, SubscriptionDao fetchDeviceSettings) {
        instance.fetchDeviceSettings = fetchDeviceSettings;
    }

    public static void injectPersistentSharedPrefUtil(MainActivity instance, PersistentSharedPrefUtil persistentSharedPrefUtil) {
        instance.persistentSharedPrefUtil = persistentSharedPrefUtil;
    }

    /**
     * The parameter type is spelled SleepFeedScheduleManger, as its class is named, while the
     * field and parameter say Manager; a rename must keep the type reference in step with the
     * class.
     */
    public static void injectSleepFeedScheduleManager(MainActivity instance, SleepFeedScheduleManger sleepFeedScheduleManager) {
        instance.sleepFeedScheduleManager = sleepFeedScheduleManager;
    }

}
