/*
 * Handles a view click by passing the captured selection list, flag, helper and dialog, along with
 * the clicked view, to CameraCCLinkUnlinkHelper.onSelectionDoneClick.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment;

import android.app.AlertDialog;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class CameraCCSelectionClickListener implements View.OnClickListener {
    /**
     * Stored by reference, so the handler receives the list contents as they stand when the click
     * happens, not as they were at construction.
     */
    public final List selectedItems;
    public final boolean flag;
    public final CameraCCLinkUnlinkHelper helper;
    public final AlertDialog dialog;

    public CameraCCSelectionClickListener(ArrayList selectedItems, boolean flag, CameraCCLinkUnlinkHelper helper, AlertDialog dialog) {
        this.selectedItems = selectedItems;
        this.flag = flag;
        this.helper = helper;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CameraCCLinkUnlinkHelper helper = this.helper;
        AlertDialog dialog = this.dialog;
        CameraCCLinkUnlinkHelper.onSelectionDoneClick(selectedItems, flag, helper, dialog, view);
    }
}
