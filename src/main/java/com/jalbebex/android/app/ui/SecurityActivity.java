package com.jalbebex.android.app.ui;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.jalbebex.android.app.activity.FlavourBaseActivity;

import timber.log.Timber;

/**
 * Base of the start and event activities: on the Play update check's answer it starts the update
 * flow when a newer version is available.
 */
public class SecurityActivity extends FlavourBaseActivity {

    public static final int APP_UPDATE_REQUEST_CODE = 4114;

    public static void handleAppUpdateInfo(SecurityActivity securityActivity, AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                AppUpdateManagerFactory.create(securityActivity).startUpdateFlowForResult(appUpdateInfo,
                        AppUpdateType.IMMEDIATE, securityActivity, APP_UPDATE_REQUEST_CODE);
            } catch (IntentSender.SendIntentException e) {
                Timber.Forest.e(e);
            }
        }
    }
}
