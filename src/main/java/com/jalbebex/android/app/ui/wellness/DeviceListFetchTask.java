/*
 * Routes a dialog cancel event to one of four handlers chosen by an integer fixed at construction,
 * so one listener class serves several dialogs. The cancelled dialog is passed unchanged to
 * whichever handler runs, and nothing else is read or changed.
 */
package com.jalbebex.android.app.ui.wellness;

import android.content.DialogInterface;

import com.jalbebex.android.app.ui.wellness.eclipse.EclipseDashboardFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianDashboardFragment;
import com.jalbebex.android.app.ui.wellness.helper.LocationManageHelper;

/**
 * Cancel listener shared by several dialogs; {@code cancelType} selects which handler runs.
 */
public final class DeviceListFetchTask implements DialogInterface.OnCancelListener {
    public final int cancelType;

    public DeviceListFetchTask(int cancelType) {
        this.cancelType = cancelType;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // Values 0, 1 and 2 pick a specific handler; any other value, including negatives, falls
        // through to the location helper.
        switch (this.cancelType) {
            case 0:
                // WellnessMultiDevicesFragment's permission denied dialog
                dialogInterface.dismiss();
                return;
            case 1:
                EclipseDashboardFragment.onAddDeviceDialogCancel(dialogInterface);
                return;
            case 2:
                GuardianDashboardFragment.onEnableOngoingPreviewDialogCancel(dialogInterface);
                return;
            default:
                LocationManageHelper.onMessageOkCancelDialogCancel(dialogInterface);
                return;
        }
    }
}
