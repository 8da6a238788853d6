/*
 * Click listener for MainActivity popups, where kind sets the payload type: 0 and 1 pass a String
 * and the dialog to MainActivity static helpers, and any other kind takes a
 * GuardianDiscomfortPopupLayoutBinding. In the binding case, a ticked checkbox saves a
 * do-not-show-again preference, then discomfortAlertShown is cleared and the dialog closed.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.app.AlertDialog;
import android.view.View;

import com.jalbebex.android.app.databinding.GuardianDiscomfortPopupLayoutBinding;
import com.jalbebex.android.app.owservices.StrConnectService;

public final class MainActivityPopupClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;
    public final Object payload;
    public final MainActivity activity;

    public MainActivityPopupClickListener(MainActivity mainActivity, Object obj, AlertDialog alertDialog, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.payload = obj;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The payload is cast to String here, so a payload of any other type throws
                // ClassCastException on click.
                MainActivity.extendThermalTrend(this.activity, (String) this.payload, this.dialog);
                return;
            case 1:
                MainActivity.handlePopupAction(this.activity, (String) this.payload, this.dialog);
                return;
            default:
                // The payload must be the popup's binding so its checkbox can be read at click
                // time.
                GuardianDiscomfortPopupLayoutBinding guardianDiscomfortPopupLayoutBinding = (GuardianDiscomfortPopupLayoutBinding) this.payload;
                StrConnectService strConnectService = MainActivity.strConnectService;
                this.activity.getClass();
                // Only a ticked box writes the preference; an unticked box writes nothing, so an
                // earlier true value is kept.
                if (guardianDiscomfortPopupLayoutBinding.checkBox.isChecked()) {
                    this.activity.appSharedPrefUtil.putBoolean("guardian_discomfort_alert_not_visible", true);
                }
                // Cleared whether or not the box was ticked, and before the dialog is dismissed.
                this.activity.discomfortAlertShown = false;
                AlertDialog alertDialog = this.dialog;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
