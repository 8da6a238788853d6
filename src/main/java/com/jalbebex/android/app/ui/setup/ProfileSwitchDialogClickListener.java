/*
 * Handles button clicks in a dialog raised by the profile setup fragment, and every path dismisses
 * the dialog before acting. Case 0 then updates the fragment's baby profile id. Any other caseId
 * starts MainActivity with the from_ble_setup extra set to true.
 */
package com.jalbebex.android.app.ui.setup;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.jalbebex.android.app.ui.dashboard.MainActivity;

public final class ProfileSwitchDialogClickListener implements View.OnClickListener {
    public final int caseId;
    public final FlavourBasedProfileSetupFragment flavourBasedProfileSetupFragment;
    public final AlertDialog otpAlertDialog;

    public ProfileSwitchDialogClickListener(FlavourBasedProfileSetupFragment flavourBasedProfileSetupFragment, AlertDialog alertDialog, int caseId) {
        this.caseId = caseId;
        this.flavourBasedProfileSetupFragment = flavourBasedProfileSetupFragment;
        this.otpAlertDialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // caseId selects which action follows dismissing the dialog
        switch (this.caseId) {
            case 0: {
                FlavourBasedProfileSetupFragment flavourBasedProfileSetupFragment = this.flavourBasedProfileSetupFragment;
                AlertDialog otpAlertDialog = this.otpAlertDialog;
                int defaultIndex = FlavourBasedProfileSetupFragment.DEFAULT_INDEX;
                // The dialog is dismissed before the update so it is gone whatever the update then
                // triggers.
                otpAlertDialog.dismiss();
                flavourBasedProfileSetupFragment.updateBabyProfileId();
                return;
            }
            default: {
                // The dialog is held here through its AppCompatDialog supertype, and dismiss is
                // called on the same object as in case 0.
                AppCompatDialog otpAlertDialog = this.otpAlertDialog;
                FlavourBasedProfileSetupFragment flavourBasedProfileSetupFragment = this.flavourBasedProfileSetupFragment;
                int defaultIndex = FlavourBasedProfileSetupFragment.DEFAULT_INDEX;
                otpAlertDialog.dismiss();
                if (flavourBasedProfileSetupFragment.getActivity() != null) {
                    Intent intent = new Intent(flavourBasedProfileSetupFragment.getActivity(), MainActivity.class);
                    intent.putExtra("from_ble_setup", true);
                    // The activity is checked again just before starting, so no intent is started
                    // if the fragment detached after the intent was built.
                    if (flavourBasedProfileSetupFragment.getActivity() != null) {
                        flavourBasedProfileSetupFragment.getActivity().startActivity(intent);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
