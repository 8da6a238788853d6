/*
 * Answers the confirm dialog shown after a row of the events list is swiped. Type 0 confirms and
 * deletes the event at the swiped row. It takes the registration id from the event itself and
 * wraps the single position in a list, the same shape the multi-select delete passes to
 * deleteEvents. Any other type cancels and puts the swiped row back on screen.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

import java.util.ArrayList;

public final class SwipeDeleteDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final EventsFragment.SwipeToDeleteCallback callback;
    public final RecyclerView.ViewHolder viewHolder;

    public SwipeDeleteDialogClickListener(EventsFragment.SwipeToDeleteCallback swipeToDeleteCallback, RecyclerView.ViewHolder viewHolder, int i) {
        this.type = i;
        this.callback = swipeToDeleteCallback;
        this.viewHolder = viewHolder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.type;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        EventsFragment.SwipeToDeleteCallback swipeToDeleteCallback = this.callback;
        switch (i2) {
            case 0:
                dialogInterface.dismiss();
                // The position is read when the button is clicked, not when the listener was
                // built, so it matches the row's place in the adapter at that moment.
                int adapterPosition = viewHolder.getAdapterPosition();
                EventsFragment eventsFragment = swipeToDeleteCallback.eventsFragment;
                DeviceEventList.Events event = eventsFragment.eventsAdapter.getEvent(adapterPosition);
                ArrayList arrayList = new ArrayList();
                arrayList.add(Integer.valueOf(adapterPosition));
                // The id is sent as a string, which matches the comma-joined id list the
                // multi-select path builds; here it holds one id.
                eventsFragment.deleteEvents(event.getDeviceRegistrationID(), String.valueOf(event.getId()), arrayList);
                return;
            default:
                // Deletion cancelled: restore the swiped item
                int adapterPosition2 = viewHolder.getAdapterPosition();
                EventsFragment eventsFragment2 = swipeToDeleteCallback.eventsFragment;
                // Setting the same adapter again makes the RecyclerView rebind its rows, which
                // redraws the half-swiped row in its normal state.
                eventsFragment2.recyclerView.setAdapter(eventsFragment2.eventsAdapter);
                // Scrolling back to the row keeps the restored item in view after the rebind.
                eventsFragment2.recyclerView.scrollToPosition(adapterPosition2);
                dialogInterface.dismiss();
                return;
        }
    }
}
