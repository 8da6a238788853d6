/*
 * Adapts LiveData callbacks to four static handlers of GuardianViewHolder; the stored callbackId
 * picks the handler, and the stored holder is passed along with each new value.
 */
package com.jalbebex.android.app.ui.wellness.viewholder;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.websocket.DataPayload;

import java.util.List;

public final class GuardianObserver implements Observer {
    public final int callbackId;

    public final GuardianViewHolder viewHolder;

    public GuardianObserver(GuardianViewHolder guardianViewHolder, int callbackId) {
        this.callbackId = callbackId;
        this.viewHolder = guardianViewHolder;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int id = this.callbackId;
        GuardianViewHolder guardianViewHolder = this.viewHolder;
        // Ids 0 to 2 expect a List, a Resource and a String in turn; any other id, negative ones
        // included, expects a DataPayload, and a value of the wrong type throws
        // ClassCastException.
        switch (id) {
            case 0:
                GuardianViewHolder.handleLatestGuardianData(guardianViewHolder, (List) value);
                return;
            case 1:
                GuardianViewHolder.handleLiveModeResponse(guardianViewHolder, (Resource) value);
                return;
            case 2:
                GuardianViewHolder.handleProfileFetched(guardianViewHolder, (String) value);
                return;
            default:
                GuardianViewHolder.handleWebsocketPayload(guardianViewHolder, (DataPayload) value);
                return;
        }
    }
}
