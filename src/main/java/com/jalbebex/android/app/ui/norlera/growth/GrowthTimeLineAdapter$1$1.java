package com.jalbebex.android.app.ui.norlera.growth;

import android.view.View;

class GrowthTimeLineAdapter$1$1 implements View.OnClickListener {
    public final GrowthTimeLineAdapter$1 parentListener;

    public GrowthTimeLineAdapter$1$1(GrowthTimeLineAdapter$1 growthTimeLineAdapter$1) {
        this.parentListener = growthTimeLineAdapter$1;
    }

    /**
     * Edit entry: sends action 0 for this row to the menu, then closes the shared popup.
     */
    @Override
    public final void onClick(View v) {
        this.parentListener.adapter.menu.onItemAction(0, this.parentListener.data);
        this.parentListener.adapter.popupWindow.dismiss();
    }
}
