/*
 * Dagger members injector for the tracker activity: its two static methods write the preference
 * helper and the dispatching injector straight into the activity's fields, which therefore cannot
 * be private. Each method assigns exactly one field and does nothing else.
 */
package com.jalbebex.android.app.ui.norlera.pumping;

import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PumpingTrackerActivity_MembersInjector implements MembersInjector<PumpingTrackerActivity> {
    public static void injectPrefHelper(PumpingTrackerActivity pumpingTrackerActivity, ContentSharedPrefHelper prefHelper) {
        pumpingTrackerActivity.prefHelper = prefHelper;
    }

    public static void injectAndroidInjector(PumpingTrackerActivity pumpingTrackerActivity, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        pumpingTrackerActivity.injector = dispatchingAndroidInjector;
    }

    @Override
    public void injectMembers(PumpingTrackerActivity pumpingTrackerActivity) {
        throw null;
    }
}
