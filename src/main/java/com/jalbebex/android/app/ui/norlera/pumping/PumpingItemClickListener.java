/*
 * Handles taps on a pumping timeline entry, with the action picked by the type given at
 * construction. Type 0 hands the entry to the adapter's menu listener with item code 0. Any other
 * type opens a delete confirmation dialog whose confirm listener gets the same adapter and entry.
 */
package com.jalbebex.android.app.ui.norlera.pumping;

import android.content.Context;
import android.view.View;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.sdk.norlera.pumping.PumpingData;

public final /* synthetic */ class PumpingItemClickListener implements View.OnClickListener {
    public final /* synthetic */ int type;
    public final /* synthetic */ PumpingTimelineAdapter adapter;
    public final /* synthetic */ PumpingData data;

    public /* synthetic */ PumpingItemClickListener(PumpingTimelineAdapter pumpingTimelineAdapter, PumpingData pumpingData, int i2) {
        this.type = i2;
        this.adapter = pumpingTimelineAdapter;
        this.data = pumpingData;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.type;
        PumpingData pumpingData = this.data;
        PumpingTimelineAdapter pumpingTimelineAdapter = this.adapter;
        switch (i2) {
            case 0:
                // The entry captured at construction is the one passed, so each bound row needs
                // its own listener instance.
                pumpingTimelineAdapter.menuSelectListener.onPumpingMenuItemSelected(0, pumpingData);
                return;
            default:
                // any other type asks for confirmation before deleting the entry
                Context context = pumpingTimelineAdapter.context;
                // This click deletes nothing itself; removal can only follow through the
                // DeleteConfirmListener handed to the dialog.
                DialogUtils.showCustomAlertDialog(context, context.getString(R.string.delete), context.getString(R.string.delete_warning), null, null, new PumpingTimelineAdapter.DeleteConfirmListener(pumpingTimelineAdapter, pumpingData));
                return;
        }
    }
}
