package com.jalbebex.android.app.ui.norlera.pumping;

import com.jalbebex.android.app.ui.common.OnClickListener;
import com.jalbebex.sdk.norlera.pumping.PumpingData;

/**
 * Answers the delete confirmation for one timeline entry.
 */
class PumpingTimelineAdapter$1 implements OnClickListener {
    public final PumpingData mData;
    public final PumpingTimelineAdapter adapter;

    public PumpingTimelineAdapter$1(PumpingTimelineAdapter adapter, PumpingData data) {
        this.adapter = adapter;
        this.mData = data;
    }

    /**
     * The listener is told with id 1, and the entry is then removed from the list by equality even
     * when no listener is set.
     */
    @Override public void onPositiveClick() {
        PumpingTimelineAdapter adapter1 = this.adapter;
        if (adapter1.menuSelectListener != null) {
            adapter1.menuSelectListener.onPumpingMenuItemSelected(1, this.mData);
        }
        adapter1.items.remove(this.mData);
        adapter1.notifyDataSetChanged();
    }

    /**
     * Cancelling leaves the entry and the list unchanged.
     */
    @Override public void onNegativeClick() {}
}
