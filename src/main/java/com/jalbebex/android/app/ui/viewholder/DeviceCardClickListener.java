package com.jalbebex.android.app.ui.viewholder;

import android.view.View;

import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.android.app.ui.wellness.viewholder.PelrerexViewHolder;
import com.jalbebex.sdk.model.device.Device;

/**
 * ids 0 and 1 go to GeneralAICameraViewHolder, and every other id goes to PelrerexViewHolder. A
 * new handler therefore needs its own listed case, or it falls into the default.
 */
public final class DeviceCardClickListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to.
    public final int caseId;
    public final DeviceListItemClickListener listener;
    public final Device device;

    public DeviceCardClickListener(DeviceListItemClickListener listener, Device device, int caseId) {
        this.caseId = caseId;
        this.listener = listener;
        this.device = device;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0:
                GeneralAICameraViewHolder.onLinkBabyProfileClick(listener, device, view);
                break;
            case 1:
                GeneralAICameraViewHolder.onInsufficientDataClick(listener, device, view);
                break;
            default:
                PelrerexViewHolder.onRootClick(listener, device, view);
                break;
        }
    }
}
