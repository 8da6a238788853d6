package com.jalbebex.android.app.ui.norlera.growth;

import android.view.View;
import android.widget.TextView;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.norlera.growth.GrowthData;

/**
 * Row menu click: the shared popup is shown 150 px left of and 50 px above its drop-down spot. Its
 * edit and delete entries are then rebound to this row, so the popup always acts on the last row
 * tapped.
 */
class GrowthTimeLineAdapter$1 implements View.OnClickListener {
    public final GrowthTimeLineAdapter adapter;
    public final GrowthData data;

    public GrowthTimeLineAdapter$1(GrowthTimeLineAdapter growthTimeLineAdapter, GrowthData growthData) {
        this.adapter = growthTimeLineAdapter;
        this.data = growthData;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.popupWindow.showAsDropDown(view, -150, -50);
        TextView edit = this.adapter.popupWindow.getContentView().findViewById(R.id.growth_edit);
        edit.setOnClickListener(new GrowthTimeLineAdapter$1$1(this));
        ((TextView) this.adapter.popupWindow.getContentView().findViewById(R.id.growth_delete)).setOnClickListener(new GrowthTimeLineAdapter$1$2(this));
    }
}
