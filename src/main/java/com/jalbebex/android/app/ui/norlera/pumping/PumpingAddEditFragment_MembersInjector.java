/*
 * Assigns a PumpingAddEditFragment's dependencies one at a time. Each static method takes the
 * fragment and a single value and writes it straight into the matching field, so every needed
 * setter must run before the fragment reads those fields. The instance method injectMembers
 * assigns nothing and throws instead.
 */
package com.jalbebex.android.app.ui.norlera.pumping;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.norlera.util.PumpingTrackerProperty;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PumpingAddEditFragment_MembersInjector implements MembersInjector<PumpingAddEditFragment> {
    @Override
    public void injectMembers(final PumpingAddEditFragment instance) {
        throw null;
    }

    public static void injectViewModelFactory(final PumpingAddEditFragment instance, final ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The value is stored in the field named trackerProperty, not in a field named after the
     * parameter.
     */
    public static void injectPumpingTrackerProperty(final PumpingAddEditFragment instance, final PumpingTrackerProperty pumpingTrackerProperty) {
        instance.trackerProperty = pumpingTrackerProperty;
    }

    public static void injectAppSharedPrefUtil(final PumpingAddEditFragment instance, final AppSharedPrefUtil appSharedPrefUtil) {
        instance.appSharedPrefUtil = appSharedPrefUtil;
    }

    public static void injectSharedPrefUtil(final PumpingAddEditFragment instance, final SharedPrefUtil sharedPrefUtil) {
        instance.sharedPrefUtil = sharedPrefUtil;
    }
}
