/*
 * Routes a view click to one of two OTACameraViewHolder upgrade handlers. It passes the Device
 * bound at construction along with the clicked view.
 */
package com.jalbebex.android.app.ui.viewholder;

import android.view.View;

import com.jalbebex.sdk.model.device.Device;

public final class OTACameraClickListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to.
    public final int caseId;
    public final OTACameraViewHolder holder;
    public final Device device;

    public OTACameraClickListener(OTACameraViewHolder holder, Device device, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.device = device;
    }

    @Override
    public final void onClick(View view) {
        // Only id 0 reaches onFirstUpgradeClick; 1 and any other id call onSecondUpgradeClick.
        switch (caseId) {
            case 0:
                holder.onFirstUpgradeClick(device, view);
                break;
            default:
                holder.onSecondUpgradeClick(device, view);
                break;
        }
    }
}
