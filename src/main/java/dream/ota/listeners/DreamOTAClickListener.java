/*
 * Routes a click to one of two static DreamOTADialog handlers and passes on the stored
 * AlertDialog, the DreamOTADialog and the clicked View, so one listener class can back two
 * controls of the same popup.
 */
package dream.ota.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.jalbebex.android.app.ui.wellness.hubbleDream.ota.DreamOTADialog;

public final class DreamOTAClickListener implements View.OnClickListener {
    /**
     * Branch selector fixed at construction: 0 picks showUpgradeLaterFromPopup, and any other
     * value picks showUpgradeFirmwareFromPopup.
     */
    public final int variant;
    public final AlertDialog alertDialog;
    public final DreamOTADialog dreamOtaDialog;

    public DreamOTAClickListener(AlertDialog alertDialog, DreamOTADialog dreamOTADialog, int variant) {
        this.variant = variant;
        this.alertDialog = alertDialog;
        this.dreamOtaDialog = dreamOTADialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                DreamOTADialog.showUpgradeLaterFromPopup(this.alertDialog, this.dreamOtaDialog, view);
                return;
            default:
                DreamOTADialog.showUpgradeFirmwareFromPopup(this.alertDialog, this.dreamOtaDialog, view);
                return;
        }
    }
}
