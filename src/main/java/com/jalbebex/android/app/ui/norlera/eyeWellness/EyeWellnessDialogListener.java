/*
 * Forwards a click on the delete confirmation dialog to the fragment's static onDeleteConfirmed,
 * passing the fragment, id and record captured at construction along with the dialog. The clicked
 * button's index is not passed on, so any button this listener is attached to confirms the delete.
 */
package com.jalbebex.android.app.ui.norlera.eyeWellness;

import android.content.DialogInterface;

import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData;

public final class EyeWellnessDialogListener implements DialogInterface.OnClickListener {
    public final EyewellnessTrackerDashboardFragment fragment;
    public final String id;
    public final EyeWellnessData data;

    public EyeWellnessDialogListener(EyewellnessTrackerDashboardFragment eyewellnessTrackerDashboardFragment, String str, EyeWellnessData eyeWellnessData) {
        this.fragment = eyewellnessTrackerDashboardFragment;
        this.id = str;
        this.data = eyeWellnessData;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        EyewellnessTrackerDashboardFragment.onDeleteConfirmed(this.fragment, this.id, this.data, dialogInterface);
    }
}
