/*
 * Adapts LiveData callbacks to static handlers of GuardianLinkedCameraViewHolder, passing the
 * stored holder with each new value; callbackId, fixed at construction, picks the handler, so one
 * class serves two observed streams.
 */
package com.jalbebex.android.app.ui.wellness.viewholder;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

import java.util.List;

public final class GuardianLinkedCameraObserver implements Observer {
    public final int callbackId;

    public final GuardianLinkedCameraViewHolder viewHolder;

    public GuardianLinkedCameraObserver(GuardianLinkedCameraViewHolder guardianLinkedCameraViewHolder, int callbackId) {
        this.callbackId = callbackId;
        this.viewHolder = guardianLinkedCameraViewHolder;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int id = this.callbackId;
        GuardianLinkedCameraViewHolder guardianLinkedCameraViewHolder = this.viewHolder;
        // Id 0 expects a List and any other id a DeviceEventList; a mismatched value throws
        // ClassCastException, and null is passed on as is.
        switch (id) {
            case 0:
                GuardianLinkedCameraViewHolder.handleDbEventList(guardianLinkedCameraViewHolder, (List) value);
                return;
            default:
                GuardianLinkedCameraViewHolder.handleLatestEventList(guardianLinkedCameraViewHolder, (DeviceEventList) value);
                return;
        }
    }
}
