/*
 * Handles taps on a feeding timeline row and its options popup, with the constructor's mode
 * picking the action for one feeding entry. Mode 0 opens the adapter's popup under the tapped view
 * and wires its edit and delete labels to new instances in modes 7 and 8. Modes 1 and 7 report the
 * entry to menuSelectListener with code 0, and modes 3 to 6 report it with code 2. Mode 2 and
 * every unlisted mode, 8 included, ask for confirmation through ItemDeleteListener before
 * deleting.
 */
package com.jalbebex.android.app.ui.norlera.feeding;

import android.view.View;
import android.widget.TextView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.sdk.norlera.feeding.FeedingData;

public final class FeedingItemClickListener implements View.OnClickListener {
    public final int mode;
    public final FeedingTimelineAdapter adapter;
    public final FeedingData feedingData;

    public FeedingItemClickListener(FeedingTimelineAdapter adapter, FeedingData feedingData, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.feedingData = feedingData;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 2:
                DialogUtils.showCustomAlertDialog(adapter.context, adapter.context.getString(R.string.delete), adapter.context.getString(R.string.delete_warning),
                        null, null, new FeedingTimelineAdapter.ItemDeleteListener(adapter, feedingData));
                break;
            case 4:
                adapter.menuSelectListener.onFeedingSelected(2, feedingData);
                break;
            case 5:
                adapter.menuSelectListener.onFeedingSelected(2, feedingData);
                break;
            case 6:
                adapter.menuSelectListener.onFeedingSelected(2, feedingData);
                break;
            case 3:
                adapter.menuSelectListener.onFeedingSelected(2, feedingData);
                break;
            case 1:
                adapter.menuSelectListener.onFeedingSelected(0, feedingData);
                break;
            case 7:
                adapter.menuSelectListener.onFeedingSelected(0, feedingData);
                adapter.popupWindow.dismiss();
                break;
            default:
                DialogUtils.showCustomAlertDialog(adapter.context, adapter.context.getString(R.string.delete), adapter.context.getString(R.string.delete_warning),
                        null, null, new FeedingTimelineAdapter.ItemDeleteListener(adapter, feedingData));
                break;
            case 0:
                // The popup window is one adapter field shared by all rows, so its label listeners
                // are replaced on every opening to point at the entry whose row was tapped. The
                // offsets place it 150 pixels left of and 50 pixels above the anchor's bottom-left
                // corner.
                adapter.popupWindow.showAsDropDown(v, -150, -50);
                View viewPopUp = adapter.popupWindow.getContentView();
                TextView tvEdit = viewPopUp.findViewById(R.id.growth_edit);
                TextView tvDelete = viewPopUp.findViewById(R.id.growth_delete);
                // Set an OnClickListener on the "Edit" TextView
                tvEdit.setOnClickListener(new FeedingItemClickListener(adapter, feedingData, 7));
                tvDelete.setOnClickListener(new FeedingItemClickListener(adapter, feedingData, 8));
                break;
        }
    }
}
