/*
 * Provides static setters that assign the activity's injected androidInjector and prefHelper
 * fields. prefHelper must hold a value before SleepTrackerActivity.onCreate runs, since onCreate
 * reads it straight away.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SleepTrackerActivity_MembersInjector implements MembersInjector<SleepTrackerActivity> {

    @Override
    public void injectMembers(SleepTrackerActivity instance) {
        throw null;
    }


    public static void injectAndroidInjector(SleepTrackerActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectPrefHelper(SleepTrackerActivity instance, ContentSharedPrefHelper prefHelper) {
        instance.prefHelper = prefHelper;
    }
}
