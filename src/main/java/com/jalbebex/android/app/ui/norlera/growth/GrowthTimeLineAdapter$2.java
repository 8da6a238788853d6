package com.jalbebex.android.app.ui.norlera.growth;

import com.jalbebex.android.app.ui.common.OnClickListener;
import com.jalbebex.sdk.norlera.growth.GrowthData;

class GrowthTimeLineAdapter$2 implements OnClickListener {
    public final GrowthTimeLineAdapter adapter;
    public final GrowthData data;

    public GrowthTimeLineAdapter$2(GrowthTimeLineAdapter growthTimeLineAdapter, GrowthData growthData) {
        this.adapter = growthTimeLineAdapter;
        this.data = growthData;
    }

    /**
     * Confirmed delete: the menu is told first with action 1, if it is set. The entry is then
     * removed from items by equality and the whole list is refreshed, even when menu is null.
     */
    @Override
    public final void onPositiveClick() {
        if (this.adapter.menu != null) {
            this.adapter.menu.onItemAction(1, this.data);
        }
        this.adapter.items.remove(this.data);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onNegativeClick() {
    }
}
