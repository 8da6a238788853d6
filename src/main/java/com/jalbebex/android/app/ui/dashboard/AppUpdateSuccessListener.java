/*
 * Success callback for a Play Core app-update check that marks an update as available on the
 * AccountSettingsFragment's binding.
 */
package com.jalbebex.android.app.ui.dashboard;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateSuccessListener implements OnSuccessListener {
    public final AccountSettingsFragment fragment;

    public AppUpdateSuccessListener(AccountSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The task result is cast to AppUpdateInfo; any other result type throws
        // ClassCastException.
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj;
        int which = AccountSettingsFragment.DEFAULT_INT;
        AccountSettingsFragment this$0 = fragment;

        // Only an available update (2) sets the update flag. This listener never clears it.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            this$0.binding.setIsUpdateAvailable(Boolean.TRUE);
        }
    }
}
