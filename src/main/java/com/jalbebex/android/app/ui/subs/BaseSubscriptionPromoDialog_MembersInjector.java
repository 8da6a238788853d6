/*
 * Dagger members injector for BaseSubscriptionPromoDialog, with one static setter for each of the
 * dialog's ten @Inject fields. Each setter assigns its field directly, which compiles only because
 * those fields are package-private and this class is in the same package.
 */
package com.jalbebex.android.app.ui.subs;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BaseSubscriptionPromoDialog_MembersInjector implements MembersInjector<BaseSubscriptionPromoDialog> {

    @Override
    public final void injectMembers(BaseSubscriptionPromoDialog instance) {
        throw null;
    }

    /**
     * appExecutors supplies the backgroundExecutor on which the device-list observer runs its
     * plan-flag task.
     */
    public static void injectAppExecutors(BaseSubscriptionPromoDialog instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectBackUpUserSharedPrefUtil(BaseSubscriptionPromoDialog instance, BackUpUserSharedPrefUtil backUpUserSharedPrefUtil) {
        instance.backUpUserSharedPrefUtil = backUpUserSharedPrefUtil;
    }

    public static void injectDeviceSharedPrefUtil(BaseSubscriptionPromoDialog instance, DeviceSharedPrefUtil deviceSharedPrefUtil) {
        // deviceSharedPrefUtil receives the per-device video-analytics and smart-zone flags
        // written by that background task.
        instance.deviceSharedPrefUtil = deviceSharedPrefUtil;
    }

    /**
     * GoogleBillingClient needs no import because it is declared in this same package.
     */
    public static void injectBillingClient(BaseSubscriptionPromoDialog instance, GoogleBillingClient billingClient) {
        instance.billingClient = billingClient;
    }

    public static void injectAnalyticsManager(BaseSubscriptionPromoDialog instance, HubbleAnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    /**
     * remoteConfigUtil is read in onStart, where a false "android_inapp_status" can dismiss the
     * dialog.
     */
    public static void injectRemoteConfigUtil(BaseSubscriptionPromoDialog instance, HubbleRemoteConfigUtil remoteConfigUtil) {
        instance.remoteConfigUtil = remoteConfigUtil;
    }

    /**
     * subscriptionDao is queried by the background task, which looks up plan flags by plan id.
     */
    public static void injectSubscriptionDao(BaseSubscriptionPromoDialog instance, SubscriptionDao subscriptionDao) {
        instance.subscriptionDao = subscriptionDao;
    }

    /**
     * userProperty supplies the user name for device fetches, the in-app override flag and the
     * plan name used in tracking.
     */
    public static void injectUserProperty(BaseSubscriptionPromoDialog instance, UserProperty userProperty) {
        instance.userProperty = userProperty;
    }

    /**
     * userSharedPrefUtil is read only for the stored name placed in the support email subject.
     */
    public static void injectUserSharedPrefUtil(BaseSubscriptionPromoDialog instance, UserSharedPrefUtil userSharedPrefUtil) {
        instance.userSharedPrefUtil = userSharedPrefUtil;
    }

    public static void injectViewModelFactory(BaseSubscriptionPromoDialog instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
