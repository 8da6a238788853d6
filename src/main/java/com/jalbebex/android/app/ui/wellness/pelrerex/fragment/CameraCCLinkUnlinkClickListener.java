/*
 * Forwards a dialog button click to the static link or unlink confirmation handler of
 * CameraCCLinkUnlinkHelper, together with the device item and the helper captured at construction.
 * The two constructors differ only in argument order, and that order alone sets the mode: (item,
 * helper) gives type 1 for unlink, while (helper, item) gives type 0 for link.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment;

import android.content.DialogInterface;

import com.jalbebex.android.app.ui.wellness.pelrerex.CameraCCDeviceDataItem;

public final class CameraCCLinkUnlinkClickListener implements DialogInterface.OnClickListener {
    // Selects which helper handler the click is forwarded to; set by the constructor used
    public final int type;
    public final CameraCCDeviceDataItem item;
    public final CameraCCLinkUnlinkHelper helper;

    /**
     * Item-first argument order marks this listener for unlink confirmation.
     */
    public CameraCCLinkUnlinkClickListener(CameraCCDeviceDataItem item, CameraCCLinkUnlinkHelper helper) {
        type = 1;
        this.item = item;
        this.helper = helper;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int type = this.type;
        CameraCCLinkUnlinkHelper helper = this.helper;
        CameraCCDeviceDataItem item = this.item;
        switch (type) {
            case 0:
                CameraCCLinkUnlinkHelper.confirmLinkSelectedCamera(item, helper, dialog, which);
                return;
            default:
                CameraCCLinkUnlinkHelper.confirmUnlinkSelectedCamera(item, helper, dialog, which);
        }
    }

    /**
     * Helper-first argument order marks this listener for link confirmation, so swapping the
     * arguments at a call site switches the action without any compile error.
     */
    public CameraCCLinkUnlinkClickListener(CameraCCLinkUnlinkHelper helper, CameraCCDeviceDataItem item) {
        type = 0;
        this.helper = helper;
        this.item = item;
    }
}
