package com.jalbebex.android.app.ui;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.jalbebex.android.app.ServerExceptionDialog;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.sdk.util.HubbleEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Base of the start and event activities: on the Play update check's answer it starts the update
 * flow when a newer version is available.
 */
public class SecurityActivity extends FlavourBaseActivity {

    public static final int APP_UPDATE_REQUEST_CODE = 4114;

    /**
     * The server-unavailable event (8194: gateway errors, or the splash inside the maintenance
     * window) shows the server exception sheet, once however many such events arrive.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(HubbleEvent hubbleEvent) {
        if (hubbleEvent.eventType == 8194 && getSupportFragmentManager().findFragmentByTag("ServerExceptionDialog") == null) {
            new ServerExceptionDialog().show(getSupportFragmentManager(), "ServerExceptionDialog");
        }
    }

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
