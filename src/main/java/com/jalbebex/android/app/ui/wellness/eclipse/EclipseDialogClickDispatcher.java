/*
 * Serves as a shared DialogInterface.OnClickListener for dialogs across several wellness screens.
 * It holds no target object, only a case index, so every branch either calls a static handler that
 * receives the dialog and the clicked button, or just dismisses the dialog. A caller picks the
 * behaviour by passing the matching index when it wires up the dialog button.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.content.DialogInterface;

import com.jalbebex.android.app.ui.wellness.guardian.GuardianDashboardFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianMonitorFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianSleepDetailsFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianSleepInsightsFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianThermalDetailsFragment;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianVitalFragment;
import com.jalbebex.android.app.ui.wellness.guardian.SleepSessionDetailsFragment;
import com.jalbebex.android.app.ui.wellness.hubbleDream.HubbleDreamDetailsFragment;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.CameraCCLinkUnlinkHelper;

public final class EclipseDialogClickDispatcher implements DialogInterface.OnClickListener {
    /**
     * Indexes 0 to 21 each map to a fixed branch; any other value, including negatives, runs the
     * last camera link handler in the default branch.
     */
    public final int caseIndex;

    public EclipseDialogClickDispatcher(int i) {
        this.caseIndex = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.caseIndex) {
            case 0:
                // The which argument, a button constant or for list dialogs the item position, is
                // forwarded untouched so each handler can tell what was pressed.
                EclipseConnectChatFragment.onDialogClick(dialogInterface, i);
                return;
            case 1:
                EclipseDashboardFragment.onDialogClick(dialogInterface, i);
                return;
            case 2:
                EclipseDashboardFragment.onAlertClick(dialogInterface, i);
                return;
            case 3:
                EclipseDashboardFragment.onPromptClick(dialogInterface, i);
                return;
            case 4:
                EclipseEditFavoriteBottomSheet.onDialogClick(dialogInterface, i);
                return;
            case 5:
                EclipseLullabyFragment.onDialogClick(dialogInterface, i);
                return;
            case 6:
                EclipseLullabyFragment.onAlertClick(dialogInterface, i);
                return;
            case 7:
                EclipseRecordingListFragment.onDialogClick(dialogInterface, i);
                return;
            case 8:
                EclipseRecordingListFragmentDeleteDialogButtons.onDialogClick(dialogInterface, i);
                return;
            case 9:
                // Cases 9 to 11 all target the mood light sheet, and cases 20 onward all target
                // the camera link helper; within each group they differ only in which static
                // method receives the click.
                MoodLightBottomSheet.onDialogClick(dialogInterface, i);
                return;
            case 10:
                MoodLightBottomSheet.onAlertClick(dialogInterface, i);
                return;
            case 11:
                MoodLightBottomSheet.onPromptClick(dialogInterface, i);
                return;
            case 12:
                GuardianDashboardFragment.onDialogClick(dialogInterface, i);
                return;
            case 13:
                // Cases 13 and 15 to 18 need no screen logic: they only close the dialog without
                // calling back into any screen.
                dialogInterface.dismiss();
                return;
            case 14:
                GuardianSleepDetailsFragment.onDialogClick(dialogInterface, i);
                return;
            case 15:
                dialogInterface.dismiss();
                return;
            case 16:
                dialogInterface.dismiss();
                return;
            case 17:
                dialogInterface.dismiss();
                return;
            case 18:
                dialogInterface.dismiss();
                return;
            case 19:
                HubbleDreamDetailsFragment.onDialogClick(dialogInterface, i);
                return;
            case 20:
                CameraCCLinkUnlinkHelper.onDialogClick(dialogInterface, i);
                return;
            case 21:
                CameraCCLinkUnlinkHelper.onAlertClick(dialogInterface, i);
                return;
            default:
                CameraCCLinkUnlinkHelper.onPromptClick(dialogInterface, i);
                return;
        }
    }
}
