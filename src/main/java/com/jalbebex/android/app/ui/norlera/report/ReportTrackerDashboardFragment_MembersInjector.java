/*
 * Holds one static setter for each of the five injected fields of ReportTrackerDashboardFragment.
 * Each setter writes its argument straight into that field with no checks, so the fields must stay
 * non-private and in this package.
 */
package com.jalbebex.android.app.ui.norlera.report;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ReportTrackerDashboardFragment_MembersInjector implements MembersInjector<ReportTrackerDashboardFragment> {
    /**
     * The fragment's profile observers pass this executor set on to ManageProfileToBabyProfile, so
     * it must be set before those observers receive data.
     */
    public static void injectAppExecutors(ReportTrackerDashboardFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectViewModelFactory(ReportTrackerDashboardFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppPrefs(ReportTrackerDashboardFragment instance, AppSharedPrefUtil appPrefs) {
        instance.appPrefs = appPrefs;
    }

    /**
     * Stored separately from the AppSharedPrefUtil set below; the two preference types go to
     * different fields.
     */
    public static void injectPersistentPrefs(ReportTrackerDashboardFragment instance, PersistentSharedPrefUtil persistentPrefs) {
        instance.persistentPrefs = persistentPrefs;
    }

    public static void injectAnalyticsManager(ReportTrackerDashboardFragment instance, HubbleAnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    @Override
    public final void injectMembers(ReportTrackerDashboardFragment instance) {
        throw null;
    }
}
