/*
 * Dagger members injector for the eye wellness dashboard fragment, whose static helpers each write
 * one dependency straight into a fragment field, replacing any earlier value. The AppExecutors set
 * here is the one DashboardObserver passes to ManageProfileToBabyProfile when loading profiles, so
 * it must be in place before the fragment's profile resource emits.
 */
package com.jalbebex.android.app.ui.norlera.eyeWellness;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EyewellnessTrackerDashboardFragment_MembersInjector implements MembersInjector {
    public static void injectAppExecutors(EyewellnessTrackerDashboardFragment eyewellnessTrackerDashboardFragment, AppExecutors appExecutors) {
        eyewellnessTrackerDashboardFragment.appExecutors = appExecutors;
    }

    public static void injectAppSharedPrefUtil(EyewellnessTrackerDashboardFragment eyewellnessTrackerDashboardFragment, AppSharedPrefUtil appSharedPrefUtil) {
        eyewellnessTrackerDashboardFragment.appSharedPrefUtil = appSharedPrefUtil;
    }

    /**
     * Two helpers take the same HubbleAnalyticsManager type but fill different fields: this one
     * sets hubbleAnalyticsManager, while injectAnalyticsManager sets analyticsManager. Each field
     * is non-null only if its own helper has run.
     */
    public static void injectHubbleAnalyticsManager(EyewellnessTrackerDashboardFragment eyewellnessTrackerDashboardFragment, HubbleAnalyticsManager hubbleAnalyticsManager) {
        eyewellnessTrackerDashboardFragment.hubbleAnalyticsManager = hubbleAnalyticsManager;
    }

    public static void injectPersistentSharedPrefUtil(EyewellnessTrackerDashboardFragment eyewellnessTrackerDashboardFragment, PersistentSharedPrefUtil persistentSharedPrefUtil) {
        eyewellnessTrackerDashboardFragment.persistentSharedPrefUtil = persistentSharedPrefUtil;
    }

    /**
     * The ViewModel factory field stays null until this runs, so any ViewModel lookup through it
     * depends on injection coming first.
     */
    public static void injectViewModelFactory(EyewellnessTrackerDashboardFragment eyewellnessTrackerDashboardFragment, ViewModelProvider.Factory factory) {
        eyewellnessTrackerDashboardFragment.viewModelFactory = factory;
    }

    @Override // dagger.MembersInjector
    public final void injectMembers(Object eyewellnessTrackerDashboardFragment) {
        EyewellnessTrackerDashboardFragment eyewellnessTrackerDashboardFragment2 = (EyewellnessTrackerDashboardFragment) eyewellnessTrackerDashboardFragment;

        throw null;
    }

    public static void injectAnalyticsManager(EyewellnessTrackerDashboardFragment instance, HubbleAnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
