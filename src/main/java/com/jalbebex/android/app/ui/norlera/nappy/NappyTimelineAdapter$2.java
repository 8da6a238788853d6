package com.jalbebex.android.app.ui.norlera.nappy;

import com.jalbebex.android.app.ui.common.OnClickListener;
import com.jalbebex.sdk.norlera.nappy.NappyData;

class NappyTimelineAdapter$2 implements OnClickListener {
    public final NappyTimelineAdapter adapter;
    public final NappyData data;

    public NappyTimelineAdapter$2(NappyTimelineAdapter nappyTimelineAdapter, NappyData nappyData) {
        this.adapter = nappyTimelineAdapter;
        this.data = nappyData;
    }

    /**
     * Confirmed delete: the listener is told first, if it is set. The entry then leaves the local
     * list and the whole list is redrawn.
     */
    @Override
    public final void onPositiveClick() {
        if (this.adapter.listener != null) {
            this.adapter.listener.onNappyDelete(this.data);
        }
        this.adapter.items.remove(this.data);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onNegativeClick() {
    }
}
