/*
 * Forwards LiveData values to CameraCCLinkUnlinkHelper. Index 0 passes device data on, and any
 * other index treats the value as an Event for the link-state handler, so each cast must match the
 * type of the observed source.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;

public final class CameraLinkObserver implements Observer {
    public final int caseIndex;
    public final CameraCCLinkUnlinkHelper helper;

    public CameraLinkObserver(CameraCCLinkUnlinkHelper cameraCCLinkUnlinkHelper, int caseIndex) {
        this.caseIndex = caseIndex;
        this.helper = cameraCCLinkUnlinkHelper;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                this.helper.notifyParentDeviceDetails((DeviceList.DeviceData) obj);
                return;
            // Covers index 1 and every other value except 0.
            default:
                this.helper.onLinkStateChanged((Event) obj);
                return;
        }
    }
}
