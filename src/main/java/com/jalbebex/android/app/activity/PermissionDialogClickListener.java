/*
 * Click handler for a permission dialog button. It dismisses the current dialog through
 * DialogUtils, then acts on the stored activity according to variant: 0 opens the app settings
 * screen, and any other value asks Api23Helpers for location permissions.
 */
package com.jalbebex.android.app.activity;

import android.view.View;

import com.jalbebex.android.app.ui.common.DialogUtils;

public final class PermissionDialogClickListener implements View.OnClickListener {
    public final int variant;

    /**
     * variant is fixed at construction; values other than 0 and 1 take the default branch.
     */
    public PermissionDialogClickListener(FlavourBaseActivity fBA, int variant) {
        this.variant = variant;
        this.activity = fBA;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        FlavourBaseActivity fBA = this.activity;
        String coarseLocation = "android.permission.ACCESS_COARSE_LOCATION";
        String fineLocation = "android.permission.ACCESS_FINE_LOCATION";
        switch (variant) {
            case 0:
                // Each branch dismisses the dialog before starting its action, so the dialog is
                // gone whichever screen opens next.
                DialogUtils.dismissCurrentDialog();
                DialogUtils.openAppSettings(fBA);
                return;
            case 1:
                // Variant 1 and the default branch do the same thing: they pass fine and coarse
                // location, in that order, to Api23Helpers.requestLocationPermissions.
                String[] permissions = {fineLocation, coarseLocation};
                DialogUtils.dismissCurrentDialog();
                com.google.android.material.internal.Api23Helpers.requestLocationPermissions(fBA, permissions);
                return;
            default:
                String[] locationPermissions = {fineLocation, coarseLocation};
                DialogUtils.dismissCurrentDialog();
                com.google.android.material.internal.Api23Helpers.requestLocationPermissions(fBA, locationPermissions);
                return;
        }
    }

    public final FlavourBaseActivity activity;
}
