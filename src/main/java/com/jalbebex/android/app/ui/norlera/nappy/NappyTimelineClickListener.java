/*
 * One click listener class handles taps on a nappy timeline entry, and the type given at
 * construction picks the action. Type 0 shows a custom alert dialog and leaves the confirmed
 * deletion to NappyTimelineAdapter.DeleteConfirmListener. Type 1 opens the add/edit screen for the
 * entry, and every other type reports the entry as selected to the adapter's listener.
 */
package com.jalbebex.android.app.ui.norlera.nappy;

import android.content.Context;
import android.view.View;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.sdk.norlera.nappy.NappyData;

public final class NappyTimelineClickListener implements View.OnClickListener {
    public final int type;
    public final NappyTimelineAdapter adapter;
    public final NappyData nappyData;

    public NappyTimelineClickListener(NappyTimelineAdapter nappyTimelineAdapter, NappyData nappyData, int type) {
        this.type = type;
        this.adapter = nappyTimelineAdapter;
        this.nappyData = nappyData;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        NappyData nappyData = this.nappyData;
        NappyTimelineAdapter nappyTimelineAdapter = this.adapter;
        switch (i) {
            case 0:
                Context context = nappyTimelineAdapter.context;
                // The title and warning text come from the adapter's context. The last argument
                // carries the adapter and the entry, so the confirmed action knows what to delete.
                DialogUtils.showCustomAlertDialog(context, context.getString(R.string.delete), nappyTimelineAdapter.context.getString(R.string.delete_warning), null, null, new NappyTimelineAdapter.DeleteConfirmListener(nappyTimelineAdapter, nappyData));
                return;
            case 1:
                INappyMenuSelectListener iNappyMenuSelectListener = nappyTimelineAdapter.listener;
                // Only this branch checks the listener for null; with no listener set, the tap
                // does nothing.
                if (iNappyMenuSelectListener != null) {
                    iNappyMenuSelectListener.openNappyAddEdit(nappyData, null);
                    return;
                }
                return;
            // Types 2, 3 and 4 and the default branch make the same call, so they behave alike.
            case 2:
                nappyTimelineAdapter.listener.onNappySelected(nappyData);
                return;
            case 3:
                nappyTimelineAdapter.listener.onNappySelected(nappyData);
                return;
            case 4:
                nappyTimelineAdapter.listener.onNappySelected(nappyData);
                return;
            default:
                nappyTimelineAdapter.listener.onNappySelected(nappyData);
                return;
        }
    }
}
