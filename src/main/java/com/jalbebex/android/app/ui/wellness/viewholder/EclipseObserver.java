/*
 * Adapts LiveData callbacks to an EclipseViewHolder: callbackId, fixed at construction, picks the
 * handler, and the holder is also passed as the handler's first argument.
 */
package com.jalbebex.android.app.ui.wellness.viewholder;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.websocket.DataPayload;

public final class EclipseObserver implements Observer {
    public final int callbackId;

    public final EclipseViewHolder viewHolder;

    public EclipseObserver(EclipseViewHolder eclipseViewHolder, int callbackId) {
        this.callbackId = callbackId;
        this.viewHolder = eclipseViewHolder;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int id = this.callbackId;
        EclipseViewHolder eclipseViewHolder = this.viewHolder;
        // Id 0 expects a String and every other id a DataPayload; a value of the wrong type throws
        // ClassCastException, while null passes through the cast unchanged.
        switch (id) {
            case 0:
                eclipseViewHolder.onRegistrationMatched(eclipseViewHolder, (String) value);
                return;
            default:
                eclipseViewHolder.onWebsocketPayload(eclipseViewHolder, (DataPayload) value);
                return;
        }
    }
}
