/*
 * Adapts LiveData callbacks to four static PelrerexViewHolder handlers; the holder and callbackId
 * are fixed at construction, so each instance serves one observed stream and forwards every new
 * value together with the holder.
 */
package com.jalbebex.android.app.ui.wellness.viewholder;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

import java.util.List;

/**
 * Routes a LiveData callback to a PelrerexViewHolder handler by callbackId: 0 expects an Event, 1
 * a List, 2 a ProfileRegistrationResponse, and any other id a List.
 */
public final class PelrerexObserver implements Observer {
    public final int callbackId;

    public final PelrerexViewHolder viewHolder;

    public PelrerexObserver(PelrerexViewHolder pelrerexViewHolder, int callbackId) {
        this.callbackId = callbackId;
        this.viewHolder = pelrerexViewHolder;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int id = this.callbackId;
        PelrerexViewHolder pelrerexViewHolder = this.viewHolder;
        // Id 1 and every id outside 0 to 2 both take a List, so the cast cannot tell them apart;
        // the id alone decides between onDeviceListLoaded and onEventsLoaded, and a value of
        // another type throws ClassCastException.
        switch (id) {
            case 0:
                PelrerexViewHolder.onLinkStateChanged(pelrerexViewHolder, (Event) value);
                return;
            case 1:
                PelrerexViewHolder.onDeviceListLoaded(pelrerexViewHolder, (List) value);
                return;
            case 2:
                PelrerexViewHolder.onProfileDetailsLoaded(pelrerexViewHolder, (ProfileRegistrationResponse) value);
                return;
            default:
                PelrerexViewHolder.onEventsLoaded(pelrerexViewHolder, (List) value);
                return;
        }
    }
}
