/*
 * Cancel listener for dashboard dialogs, run when a dialog is cancelled rather than answered. Kind
 * 0 sends a ChangePasswordFragment user back to StartActivity and logs out, kind 1 leaves
 * GeoFencingFragment, and any other kind refreshes the ManageDevicesFragment device list.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jalbebex.android.app.StartActivity;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Fragment target;

    public DialogCancelListener(Fragment fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        int i = this.kind;
        Fragment fragment = this.target;
        switch (i) {
            case 0:
                int i2 = ChangePasswordFragment.DEFAULT_FLAG;
                Activity activity = ((ChangePasswordFragment) fragment).getActivity();
                // Matches kind 1 of DashboardDialogClickListener, so cancelling has the same
                // result as that button: the new screen opens, this activity finishes, then logout
                // runs.
                if (activity != null) {
                    activity.startActivity(new Intent(activity, StartActivity.class));
                    activity.finish();
                    ((ChangePasswordFragment) fragment).accountSettingsViewModel.logout();
                }
                dialogInterface.dismiss();
                return;
            case 1:
                int i3 = GeoFencingFragment.DEFAULT_VALUE;
                GeoFencingFragment geoFencingFragment = (GeoFencingFragment) fragment;
                // Cancelling has already closed the dialog, so this case only goes back, and it
                // does nothing when the fragment is detached.
                if (geoFencingFragment.getActivity() != null) {
                    geoFencingFragment.getActivity().onBackPressed();
                    return;
                }
                return;
            default:
                ((ManageDevicesFragment) fragment).adapter.notifyDataSetChanged();
                dialogInterface.dismiss();
                return;
        }
    }
}
