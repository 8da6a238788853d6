/*
 * Handles the two buttons of the confirm dialog shown after a swipe on an event row. Kind 0
 * dismisses the dialog and deletes the event at the swiped row's adapter position, and any other
 * kind cancels by restoring the row.
 */
package com.jalbebex.android.app.ui.cameraview.events;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

public final class SwipeDeleteClickListener implements DialogInterface.OnClickListener {
    public final EventListFragment.SwipeToDeleteCallback callback;
    public final RecyclerView.ViewHolder viewHolder;
    public final int kind;

    public SwipeDeleteClickListener(EventListFragment.SwipeToDeleteCallback swipeToDeleteCallback, RecyclerView.ViewHolder viewHolder, int n) {
        this.kind = n;
        this.callback = swipeToDeleteCallback;
        this.viewHolder = viewHolder;
    }

    public final void onClick(DialogInterface dialogInterface, int n) {
        int n2 = this.kind;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        EventListFragment.SwipeToDeleteCallback swipeToDeleteCallback = this.callback;
        switch (n2) {

            default: {
                int n3 = EventListFragment.SwipeToDeleteCallback.SWIPE_DIRECTIONS;
                swipeToDeleteCallback.getClass();
                // The position is read before the adapter is set again. Setting the same adapter
                // again rebinds every row, which brings the swiped row back, and the list then
                // scrolls to where it was.
                int n4 = viewHolder.getAdapterPosition();
                EventListFragment eventListFragment = swipeToDeleteCallback.eventListFragment;
                eventListFragment.recyclerView.setAdapter(eventListFragment.eventsAdapter);
                eventListFragment.recyclerView.scrollToPosition(n4);
                dialogInterface.dismiss();
            }
            break;
            case 0: {
                int n5 = EventListFragment.SwipeToDeleteCallback.SWIPE_DIRECTIONS;
                swipeToDeleteCallback.getClass();
                dialogInterface.dismiss();
                // If the holder is no longer bound, getAdapterPosition returns
                // RecyclerView.NO_POSITION (-1), and that value is passed to getEventAt and
                // deleteEvent unchanged.
                int n6 = viewHolder.getAdapterPosition();
                EventListFragment eventListFragment = swipeToDeleteCallback.eventListFragment;
                eventListFragment.deleteEvent(eventListFragment.eventsAdapter.getEventAt(n6), n6);
            }
        }
    }
}
