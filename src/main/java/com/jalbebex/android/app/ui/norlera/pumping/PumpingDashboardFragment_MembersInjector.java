/*
 * Assigns the six dependencies of a PumpingDashboardFragment through static methods. Each method
 * takes the fragment and one value and writes it directly into a field. There is no ordering
 * between the setters, but all of them must run before the fragment uses its fields, because
 * nothing here checks for null. The instance method injectMembers assigns nothing and throws
 * instead.
 */
package com.jalbebex.android.app.ui.norlera.pumping;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.norlera.util.PumpingTrackerProperty;
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PumpingDashboardFragment_MembersInjector implements MembersInjector<PumpingDashboardFragment> {
    @Override
    public void injectMembers(final PumpingDashboardFragment instance) {
        throw null;
    }

    public static void injectViewModelFactory(final PumpingDashboardFragment instance,
            final ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectPumpingTrackerProperty(final PumpingDashboardFragment instance,
            final PumpingTrackerProperty pumpingTrackerProperty) {
        instance.trackerProperty = pumpingTrackerProperty;
    }

    public static void injectAppSharedPrefUtil(final PumpingDashboardFragment instance,
            final AppSharedPrefUtil appSharedPrefUtil) {
        instance.appSharedPrefUtil = appSharedPrefUtil;
    }

    /**
     * The helper is stored under the shorter field name contentPrefHelper.
     */
    public static void injectContentSharedPrefHelper(final PumpingDashboardFragment instance,
            final ContentSharedPrefHelper contentSharedPrefHelper) {
        instance.contentPrefHelper = contentSharedPrefHelper;
    }

    public static void injectSharedPrefUtil(final PumpingDashboardFragment instance,
            final SharedPrefUtil sharedPrefUtil) {
        instance.sharedPrefUtil = sharedPrefUtil;
    }

    /**
     * This is the only setter here for a type from the sdk package root rather than from prefs or
     * the UI packages.
     */
    public static void injectAppExecutors(final PumpingDashboardFragment instance, final AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }
}
