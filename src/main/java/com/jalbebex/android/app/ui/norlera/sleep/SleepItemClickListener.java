/*
 * Handles menu clicks on a sleep timeline entry, with the action code fixed at construction
 * choosing what happens. Action 0 and every action of 2 or more go straight to the adapter's
 * menu-select listener. Action 1 first asks the user to confirm a deletion in a dialog.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import android.content.Context;
import android.view.View;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.sdk.norlera.sleeptracker.SleepMetaData;

public final class SleepItemClickListener implements View.OnClickListener {
    /**
     * 0 forwards menu id 0, 1 shows the delete dialog, and 2, 3, 4 and any other value all forward
     * menu id 2.
     */
    public final int action;
    public final SleepTimelineAdapter adapter;
    public final SleepMetaData metaData;

    public SleepItemClickListener(SleepTimelineAdapter sleepTimelineAdapter, SleepMetaData sleepMetaData, int clickAction) {
        action = clickAction;
        adapter = sleepTimelineAdapter;
        metaData = sleepMetaData;
    }

    @Override
    public final void onClick(View view) {
        int clickAction = action;
        SleepMetaData sleepMetaData = metaData;
        SleepTimelineAdapter sleepTimelineAdapter = adapter;
        switch (clickAction) {
            case 0:
                sleepTimelineAdapter.menuSelectListener.onMenuSelected(0, sleepMetaData);
                return;
            case 1:
                Context context = sleepTimelineAdapter.context;
                // What happens on confirm is up to SleepTimelineAdapter.DeleteConfirmListener,
                // bound to the same adapter and entry; the two null arguments are passed to
                // DialogUtils unchanged.
                DialogUtils.showCustomAlertDialog(context, context.getString(R.string.delete), sleepTimelineAdapter.context.getString(R.string.delete_warning), null, null, new SleepTimelineAdapter.DeleteConfirmListener(sleepTimelineAdapter, sleepMetaData));
                return;
            case 2:
                sleepTimelineAdapter.menuSelectListener.onMenuSelected(2, sleepMetaData);
                return;
            case 3:
                sleepTimelineAdapter.menuSelectListener.onMenuSelected(2, sleepMetaData);
                return;
            case 4:
                sleepTimelineAdapter.menuSelectListener.onMenuSelected(2, sleepMetaData);
                return;
            default:
                sleepTimelineAdapter.menuSelectListener.onMenuSelected(2, sleepMetaData);
                return;
        }
    }
}
