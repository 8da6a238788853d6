package com.jalbebex.android.app.ui.dashboard;

import android.content.DialogInterface;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

/**
 * Once the unit dialog shows, its rows are restyled through GeoFencingFragment$9$1 and the stored
 * unit is checked.
 */
class GeoFencingFragment$9 implements DialogInterface.OnShowListener {
    public final GeoFencingFragment fragment;
    public final AlertDialog dialog;
    public final int selectedIndex;

    public GeoFencingFragment$9(GeoFencingFragment fragment, AlertDialog dialog, int selectedIndex) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ListView listView = this.dialog.getListView();
        listView.setAdapter(new GeoFencingFragment$9$1(this, listView.getAdapter()));
        listView.setItemChecked(this.selectedIndex, true);
    }
}
