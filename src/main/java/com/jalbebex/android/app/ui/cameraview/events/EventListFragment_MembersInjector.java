/*
 * Dagger member-injection helpers for EventListFragment. Each static inject method writes one
 * dependency straight into the matching fragment field: executors, analytics, three kinds of
 * shared preferences plus persistent preferences, file utilities, billing, the subscription DAO
 * and the view model factory. The fields are assigned as given, with no null checks, and nothing
 * here fixes the order in which they are set, so code that reads them must run after all have been
 * assigned.
 */
package com.jalbebex.android.app.ui.cameraview.events;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class EventListFragment_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object object) {
        EventListFragment eventListFragment = (EventListFragment)object;
        throw null;
    }

    /**
     * Each inject helper overwrites its field on every call, so injecting twice keeps the last
     * value.
     */
    public static void injectAppExecutors(EventListFragment fragment, AppExecutors appExecutors) {
        fragment.appExecutors = appExecutors;
    }

    public static void injectAnalyticsManager(EventListFragment fragment, HubbleAnalyticsManager manager) {
        fragment.analyticsManager = manager;
    }

    public static void injectAppSharedPrefUtil(EventListFragment fragment, AppSharedPrefUtil appSharedPrefUtil) {
        fragment.appSharedPrefUtil = appSharedPrefUtil;
    }

    public static void injectDeviceSharedPrefUtil(EventListFragment fragment, DeviceSharedPrefUtil deviceSharedPrefUtil) {
        fragment.deviceSharedPrefUtil = deviceSharedPrefUtil;
    }

    public static void injectFileUtils(EventListFragment fragment, FileUtils fileUtils) {
        fragment.fileUtils = fileUtils;
    }

    public static void injectBillingClient(EventListFragment fragment, GoogleBillingClient googleBillingClient) {
        fragment.billingClient = googleBillingClient;
    }

    public static void injectPersistentSharedPrefUtil(EventListFragment fragment, PersistentSharedPrefUtil persistentSharedPrefUtil) {
        // Writes to the field named persistentPrefs, not persistentSharedPrefUtil.
        fragment.persistentPrefs = persistentSharedPrefUtil;
    }

    public static void injectSubscriptionDao(EventListFragment fragment, SubscriptionDao subscriptionDao) {
        fragment.subscriptionDao = subscriptionDao;
    }

    public static void injectUserSharedPrefUtil(EventListFragment fragment, UserSharedPrefUtil userSharedPrefUtil) {
        fragment.userSharedPrefUtil = userSharedPrefUtil;
    }

    /**
     * The factory is stored as passed; a null factory is accepted here.
     */
    public static void injectViewModelFactory(EventListFragment fragment, ViewModelProvider.Factory factory) {
        fragment.viewModelFactory = factory;
    }
}
