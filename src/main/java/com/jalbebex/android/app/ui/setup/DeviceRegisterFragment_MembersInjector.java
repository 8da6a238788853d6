/*
 * Dagger members injector for DeviceRegisterFragment, with one static method per injected field:
 * viewModelFactory, prefUtil, analyticsManager, appExecutors and userProperty. Each method writes
 * its argument directly into the fragment field, so those fields must be visible within this
 * package.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DeviceRegisterFragment_MembersInjector implements MembersInjector<com.jalbebex.android.app.ui.setup.DeviceRegisterFragment> {
    @Override
    public void injectMembers(com.jalbebex.android.app.ui.setup.DeviceRegisterFragment instance) {
        throw null;
    }

    public static void injectViewModelFactory(com.jalbebex.android.app.ui.setup.DeviceRegisterFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    // The method name differs from the field it sets, which is prefUtil.
    public static void injectAppSharedPrefUtil(com.jalbebex.android.app.ui.setup.DeviceRegisterFragment instance,
            AppSharedPrefUtil prefUtil) {
        instance.prefUtil = prefUtil;
    }

    // Sets analyticsManager directly, with no null check; the caller supplies the instance.
    public static void injectAnalyticsManager(com.jalbebex.android.app.ui.setup.DeviceRegisterFragment instance,
            HubbleAnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectAppExecutors(com.jalbebex.android.app.ui.setup.DeviceRegisterFragment instance,
            AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    // Sets userProperty in the same direct way as the other inject methods.
    public static void injectUserProperty(com.jalbebex.android.app.ui.setup.DeviceRegisterFragment instance,
            UserProperty userProperty) {
        instance.userProperty = userProperty;
    }
}
