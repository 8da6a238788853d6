package com.jalbebex.android.app.ui.norlera.growth;

import android.view.View;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.sdk.norlera.growth.GrowthData;

/**
 * Click handler for a growth timeline row, chosen by type. Type 0 opens edit, type 1 asks to confirm
 * a delete, and every other type (the picture and its edit icon) asks for a picture for the entry.
 */
public final class GrowthTimeLineClickListener implements View.OnClickListener {
    public final int type;
    public final GrowthTimeLineAdapter adapter;
    public final GrowthData growthData;

    public GrowthTimeLineClickListener(GrowthTimeLineAdapter growthTimeLineAdapter, GrowthData growthData, int type) {
        this.type = type;
        this.adapter = growthTimeLineAdapter;
        this.growthData = growthData;
    }

    @Override
    public final void onClick(View view) {
        GrowthTimeLineAdapter growthTimeLineAdapter = this.adapter;
        switch (this.type) {
            case 0:
                if (growthTimeLineAdapter.menu != null) {
                    growthTimeLineAdapter.menu.onItemAction(0, growthData);
                }
                return;
            case 1:
                // The delete itself runs only from the dialog's confirm callback.
                DialogUtils.showCustomAlertDialog(growthTimeLineAdapter.context, growthTimeLineAdapter.context.getString(R.string.delete),
                        growthTimeLineAdapter.context.getString(R.string.delete_warning), null, null,
                        new GrowthTimeLineAdapter.DeleteConfirmListener(growthTimeLineAdapter, growthData));
                return;
            default:
                if (growthTimeLineAdapter.menu != null) {
                    growthTimeLineAdapter.menu.onItemAction(2, growthData);
                }
        }
    }
}
