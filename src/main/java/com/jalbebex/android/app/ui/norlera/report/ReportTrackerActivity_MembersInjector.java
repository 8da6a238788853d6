/*
 * Assigns each of the activity's three injected fields through its own static method. The fields
 * are package-private, so these methods must stay in the same package as ReportTrackerActivity.
 */
package com.jalbebex.android.app.ui.norlera.report;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ReportTrackerActivity_MembersInjector implements MembersInjector<ReportTrackerActivity> {
    /**
     * Overwrites any value already held; the argument is stored as given, with no null check.
     */
    public static void injectAppSharedPrefUtil(ReportTrackerActivity instance, AppSharedPrefUtil appSharedPrefUtil) {
        instance.appSharedPrefUtil = appSharedPrefUtil;
    }

    /**
     * Supplies the dispatcher that the activity's androidInjector returns to fragments asking for
     * injection.
     */
    public static void injectInjector(ReportTrackerActivity instance, DispatchingAndroidInjector<Object> injector) {
        instance.injector = injector;
    }

    public static void injectSharedPrefHelper(ReportTrackerActivity instance, ContentSharedPrefHelper sharedPrefHelper) {
        instance.sharedPrefHelper = sharedPrefHelper;
    }

    @Override
    public final void injectMembers(ReportTrackerActivity instance) {
        throw null;
    }
}
