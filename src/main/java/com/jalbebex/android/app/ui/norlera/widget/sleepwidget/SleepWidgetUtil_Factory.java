/*
 * Declares the Dagger Factory for SleepWidgetUtil, annotated with DaggerGenerated and with
 * qualifier and scope metadata that list nothing.
 */
package com.jalbebex.android.app.ui.norlera.widget.sleepwidget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SleepWidgetUtil_Factory implements Factory<SleepWidgetUtil> {

    @Override
    public final SleepWidgetUtil get() {
        throw null;
    }
}
