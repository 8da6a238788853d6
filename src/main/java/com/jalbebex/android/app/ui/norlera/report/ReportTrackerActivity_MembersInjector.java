package com.jalbebex.android.app.ui.norlera.report;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for the activity. After the cast, injectMembers throws NullPointerException and
 * sets no fields.
 */
@DaggerGenerated
@QualifierMetadata
public final class ReportTrackerActivity_MembersInjector implements MembersInjector {

    @Override
    public final void injectMembers(Object o) {
        ReportTrackerActivity reportTrackerActivity = (ReportTrackerActivity) o;
        throw null;
    }
}
