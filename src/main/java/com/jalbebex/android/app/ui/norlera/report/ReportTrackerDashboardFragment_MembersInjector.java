package com.jalbebex.android.app.ui.norlera.report;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for the dashboard fragment. After the cast, injectMembers throws
 * NullPointerException and sets no fields.
 */
@DaggerGenerated
@QualifierMetadata
public final class ReportTrackerDashboardFragment_MembersInjector implements MembersInjector {

    @Override
    public final void injectMembers(Object o) {
        ReportTrackerDashboardFragment reportTrackerDashboardFragment = (ReportTrackerDashboardFragment) o;
        throw null;
    }
}
