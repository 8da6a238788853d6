/*
 * Relays each check or uncheck in a multi-choice dialog to
 * CameraCCLinkUnlinkHelper.onDeviceChoiceChanged. It passes the item labels, flag, helper and
 * selection list captured at construction, plus the dialog, the clicked index and the new checked
 * state.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

public final class CameraCCMultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    public final String[] items;
    public final boolean flag;
    public final CameraCCLinkUnlinkHelper helper;
    /**
     * Stored by reference rather than copied, so the caller and the helper work on the same list
     * object.
     */
    public final List selectedItems;

    public CameraCCMultiChoiceListener(String[] items, boolean flag, CameraCCLinkUnlinkHelper helper, ArrayList selectedItems) {
        this.items = items;
        this.flag = flag;
        this.helper = helper;
        this.selectedItems = selectedItems;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
        CameraCCLinkUnlinkHelper helper = this.helper;
        List selectedItems = this.selectedItems;
        CameraCCLinkUnlinkHelper.onDeviceChoiceChanged(items, flag, helper, selectedItems, dialog, which, isChecked);
    }
}
