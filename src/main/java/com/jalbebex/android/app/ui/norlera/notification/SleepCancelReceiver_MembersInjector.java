/*
 * Dagger members injector for SleepCancelReceiver. It uses static setters that write directly into
 * the receiver's package-private @Inject fields.
 */
package com.jalbebex.android.app.ui.norlera.notification;

import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SleepCancelReceiver_MembersInjector implements MembersInjector<SleepCancelReceiver> {

    /**
     * Works only because the field is package-private and this class lives in the same package.
     */
    public static void injectPrefUtil(SleepCancelReceiver instance, SharedPrefUtil prefUtil) {
        instance.prefUtil = prefUtil;
    }

    public static void injectSleepWidgetUtil(SleepCancelReceiver instance,
            SleepWidgetUtil sleepWidgetUtil) {
        instance.sleepWidgetUtil = sleepWidgetUtil;
    }

    @Override
    public final void injectMembers(SleepCancelReceiver instance) {
        throw null;
    }
}
