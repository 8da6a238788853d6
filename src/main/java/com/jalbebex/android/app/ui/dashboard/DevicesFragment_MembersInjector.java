/*
 * Assigns dependencies supplied by Dagger to the matching fields of a DevicesFragment, with one
 * static method per dependency. Each method writes only its own field and replaces any earlier
 * value. The fragment's fields stay unset until the matching method has run, so these calls must
 * happen before the fragment uses them. Being static, the methods need no injector instance and
 * can be called on their own, for example to supply test doubles.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.DeviceCapabilityDao;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DevicesFragment_MembersInjector implements MembersInjector<DevicesFragment> {
    /**
     * Despite its name, this stores the AppExecutors instance itself, not a provider of one.
     */
    public static void injectAppExecutorsProvider(DevicesFragment instance, AppExecutors appExecutorsProvider) {
        instance.appExecutors = appExecutorsProvider;
    }

    public static void injectDeviceSharedPrefUtil(DevicesFragment instance, DeviceSharedPrefUtil deviceSharedPrefUtil) {
        instance.deviceSharedPrefUtil = deviceSharedPrefUtil;
    }

    public static void injectAppSharedPrefUtil(DevicesFragment instance, AppSharedPrefUtil appSharedPrefUtil) {
        instance.appSharedPrefUtil = appSharedPrefUtil;
    }

    /**
     * Stores the factory as given; any view model the fragment gets through ViewModelProvider with
     * this factory depends on it being set first.
     */
    public static void injectViewModelFactory(DevicesFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Gives the fragment direct access to the device capability table, separate from any
     * repository.
     */
    public static void injectDeviceCapabilityDao(DevicesFragment instance, DeviceCapabilityDao deviceCapabilityDao) {
        instance.deviceCapabilityDao = deviceCapabilityDao;
    }

    public static void injectFileUtils(DevicesFragment instance, FileUtils fileUtils) {
        instance.fileUtils = fileUtils;
    }

    /**
     * Stores the billing client instance as given.
     */
    public static void injectBillingClient(DevicesFragment instance, GoogleBillingClient billingClient) {
        instance.billingClient = billingClient;
    }

    public static void injectAnalyticsManager(DevicesFragment instance, HubbleAnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    /**
     * Stores the remote config helper as given; this method reads none of its values.
     */
    public static void injectRemoteConfig(DevicesFragment instance, HubbleRemoteConfigUtil remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectSubscriptionDao(DevicesFragment instance, SubscriptionDao subscriptionDao) {
        instance.subscriptionDao = subscriptionDao;
    }

    public static void injectUserProperty(DevicesFragment instance, UserProperty userProperty) {
        instance.userProperty = userProperty;
    }

    /**
     * The persistent preference helper is a separate object from the app, device and user
     * preference helpers injected by the methods around it.
     */
    public static void injectPersistentPrefUtil(DevicesFragment instance, PersistentSharedPrefUtil persistentPrefUtil) {
        instance.persistentPrefUtil = persistentPrefUtil;
    }

    public static void injectUserSharedPrefUtil(DevicesFragment instance, UserSharedPrefUtil userSharedPrefUtil) {
        instance.userSharedPrefUtil = userSharedPrefUtil;
    }

    @Override
    public final void injectMembers(DevicesFragment instance) {
        throw null;
    }
}
