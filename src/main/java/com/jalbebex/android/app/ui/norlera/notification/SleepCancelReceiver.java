/*
 * Handles a broadcast that carries a profile id. It clears that profile's sleep notification,
 * zeroes its stored sleep start and end times, and asks the sleep widget helper to refetch sleep
 * data for the profile. A null intent, missing extras or an empty id leave everything untouched.
 */
package com.jalbebex.android.app.ui.norlera.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import com.jalbebex.sdk.util.BaseContext;

import dagger.android.AndroidInjection;

import java.util.UUID;

import javax.inject.Inject;

public class SleepCancelReceiver extends BroadcastReceiver {
    @Inject
    SharedPrefUtil prefUtil;
    @Inject
    SleepWidgetUtil sleepWidgetUtil;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Injection must come first, because prefUtil is used below and is null until then.
        AndroidInjection.inject(this, context);
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                String profileId = extras.getString("go_to_profile");
                if (!TextUtils.isEmpty(profileId)) {
                    Context appContext = BaseContext.appContext;
                    // The id is the profile UUID's hash plus 1092, which must equal the id the
                    // sleep notification was posted with. UUID.fromString throws
                    // IllegalArgumentException if the extra is not in UUID form.
                    NotificationManagerCompat.from(appContext).cancel((UUID.fromString(profileId).hashCode()) + 1092);
                    // The keys are the profile id prefixed to fixed suffixes, so each profile's
                    // sleep times are reset independently.
                    prefUtil.putInt(profileId + "sleep_start_time", 0);
                    prefUtil.putInt(profileId + "sleep_end_time", 0);
                    SleepWidgetUtil.fetchSleepData(context, profileId);
                }

            }


        }
    }
}
