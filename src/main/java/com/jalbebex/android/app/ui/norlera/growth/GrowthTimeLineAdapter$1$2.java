package com.jalbebex.android.app.ui.norlera.growth;

import android.view.View;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.DialogUtils;

class GrowthTimeLineAdapter$1$2 implements View.OnClickListener {
    public final GrowthTimeLineAdapter$1 parentListener;

    public GrowthTimeLineAdapter$1$2(GrowthTimeLineAdapter$1 growthTimeLineAdapter$1) {
        this.parentListener = growthTimeLineAdapter$1;
    }

    /**
     * Delete entry: nothing is removed here. Removal waits for the dialog's positive button, which
     * runs GrowthTimeLineAdapter$2. The popup stays open.
     */
    @Override
    public final void onClick(View v) {
        DialogUtils.showCustomAlertDialog(this.parentListener.adapter.context, this.parentListener.adapter.context.getString(R.string.delete), this.parentListener.adapter.context.getString(R.string.delete_warning), null,
                null, new GrowthTimeLineAdapter$2(this.parentListener.adapter, this.parentListener.data));
    }
}
