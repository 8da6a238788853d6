package com.jalbebex.android.app.ui.norlera.babyprofile;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetDataUpdateScheduler;
import com.jalbebex.android.app.ui.norlera.widget.TrackerWidgetUtil;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for BabyProfileAdditionFrag. Each static helper writes one field directly on the
 * fragment, so those fields must stay visible from this package. A helper does nothing more than
 * assign, so a null dependency is stored as is. The helpers keep no state, and nothing here orders
 * or combines them; each one can be called on its own. The fragment fields and these helper names
 * have to stay in step. If a field is renamed or made private, the matching helper no longer
 * compiles.
 */
@DaggerGenerated
@QualifierMetadata
public final class BabyProfileAdditionFrag_MembersInjector implements MembersInjector<BabyProfileAdditionFrag> {

    /**
     * Inject remote config util.
     *
     * @param instance the instance
     * @param hubbleRemoteConfigUtil the hubble remote config util
     */
    public static void injectRemoteConfigUtil(BabyProfileAdditionFrag instance, HubbleRemoteConfigUtil hubbleRemoteConfigUtil) {
        instance.remoteConfigUtil = hubbleRemoteConfigUtil;
    }

    /**
     * Inject tracker util.
     *
     * @param instance the instance
     * @param norleRaUtil the baby tracker util
     */
    public static void injectTrackerUtil(BabyProfileAdditionFrag instance, NorleRaUtil norleRaUtil) {
        instance.trackerUtil = norleRaUtil;
    }

    /**
     * Inject feed wid data update scheduler.
     *
     * @param instance the instance
     * @param feedingWidgetDataUpdateScheduler the feeding widget data update scheduler
     */
    public static void injectFeedWidDataUpdateScheduler(BabyProfileAdditionFrag instance,
            FeedingWidgetDataUpdateScheduler feedingWidgetDataUpdateScheduler) {
        instance.feedWidDataUpdateScheduler = feedingWidgetDataUpdateScheduler;
    }

    /**
     * Inject tracker widget util.
     *
     * @param instance the instance
     * @param trackerWidgetUtil the tracker widget util
     */
    public static void injectTrackerWidgetUtil(BabyProfileAdditionFrag instance, TrackerWidgetUtil trackerWidgetUtil) {
        instance.trackerWidgetUtil = trackerWidgetUtil;
    }

    /**
     * Inject sleep widget util.
     *
     * @param instance the instance
     * @param sleepWidgetUtil the sleep widget util
     */
    public static void injectSleepWidgetUtil(BabyProfileAdditionFrag instance, SleepWidgetUtil sleepWidgetUtil) {
        instance.sleepWidgetUtil = sleepWidgetUtil;
    }

    /**
     * Inject app shared pref util.
     *
     * @param instance the instance
     * @param appSharedPrefUtil the app shared pref util
     */
    public static void injectAppSharedPrefUtil(BabyProfileAdditionFrag instance, AppSharedPrefUtil appSharedPrefUtil) {
        instance.appSharedPrefUtil = appSharedPrefUtil;
    }

    /**
     * Inject executors.
     *
     * @param instance the instance
     * @param executors the executors
     */
    public static void injectExecutors(BabyProfileAdditionFrag instance, AppExecutors executors) {
        instance.executors = executors;
    }

    /**
     * Inject file util.
     *
     * @param instance the instance
     * @param fileUtils the file utils
     */
    public static void injectFileUtil(BabyProfileAdditionFrag instance, FileUtils fileUtils) {
        instance.fileUtil = fileUtils;
    }

    /**
     * Inject user prop fab.
     *
     * @param instance     BabyProfileAdditionFrag
     * @param userProperty UserProperty
     */
    public static void injectUserPropFab(BabyProfileAdditionFrag instance, UserProperty userProperty) {
        // The UserProperty dependency is stored in the field named userPropFab.
        instance.userPropFab = userProperty;
    }

    /**
     * Inject persistent shared prefs.
     *
     * @param instance                BabyProfileAdditionFrag
     * @param persistentSharedPrefUtil PersistentSharedPrefUtil
     */
    public static void injectPersistentSharedPrefs(BabyProfileAdditionFrag instance,
                                                   PersistentSharedPrefUtil persistentSharedPrefUtil) {
        instance.persistentSharedPrefUtil = persistentSharedPrefUtil;
    }

    /**
     * Inject device shared pref util.
     *
     * @param instance the instance
     * @param deviceSharedPrefUtil the device shared pref util
     */
    public static void injectDeviceSharedPrefUtil(BabyProfileAdditionFrag instance,
            DeviceSharedPrefUtil deviceSharedPrefUtil) {
        instance.deviceSharedPrefUtil = deviceSharedPrefUtil;
    }

    /**
     * Inject user pref util.
     *
     * @param instance the instance
     * @param userSharedPrefUtil the user shared pref util
     */
    public static void injectUserPrefUtil(BabyProfileAdditionFrag instance, UserSharedPrefUtil userSharedPrefUtil) {
        instance.userSharedPrefUtil = userSharedPrefUtil;
    }

    /**
     * Inject view model factory.
     *
     * @param instance the instance
     * @param viewModelFactory the view model factory
     */
    public static void injectViewModelFactory(BabyProfileAdditionFrag instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Always throws a NullPointerException.
     *
     * @param instance Object
     */
    @Override
    public final void injectMembers(BabyProfileAdditionFrag instance) {
        throw null;
    }
}
