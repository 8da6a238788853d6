/*
 * Supplies ManagePlanFragment's dependencies through static methods, one per field: a ViewModel
 * factory, executors, three preference helpers, an analytics manager and a user-property helper.
 * Each method is a bare field write with no null check, so calling one again replaces the earlier
 * value, and any call order works. The per-instance injectMembers override makes none of these
 * writes.
 */
package com.jalbebex.android.app.ui.subs;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ManagePlanFragment_MembersInjector implements MembersInjector<ManagePlanFragment> {

    public static void injectViewModelFactory(ManagePlanFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppExecutors(ManagePlanFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectAppSharedPrefUtil(ManagePlanFragment instance, AppSharedPrefUtil appSharedPrefUtil) {
        instance.appSharedPrefUtil = appSharedPrefUtil;
    }

    public static void injectUserSharedPrefUtil(ManagePlanFragment instance, UserSharedPrefUtil userSharedPrefUtil) {
        instance.userSharedPrefUtil = userSharedPrefUtil;
    }

    /**
     * The method name says PersistentSharedPrefUtil while the field it writes is
     * persistentPrefUtil.
     */
    public static void injectPersistentSharedPrefUtil(ManagePlanFragment instance, PersistentSharedPrefUtil persistentPrefUtil) {
        instance.persistentPrefUtil = persistentPrefUtil;
    }

    public static void injectAnalyticsManager(ManagePlanFragment instance, HubbleAnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectUserProperty(ManagePlanFragment instance, UserProperty userProperty) {
        instance.userProperty = userProperty;
    }

    // Always throws a NullPointerException.
    @Override
    public final void injectMembers(ManagePlanFragment instance) {
        throw null;
    }
}
