/*
 * Handles the two buttons of a dialog raised from the events selection mode. Type 0 cancels: it
 * stops the adapter's loading state, clears the selection and ends the action mode if one is open.
 * Any other type deletes every event for the fragment's selected registration id. Both paths
 * dismiss the dialog first.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.content.DialogInterface;
import android.view.ActionMode;

public final class EventsActionDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final EventsFragment.SelectionActionModeCallback callback;

    public EventsActionDialogClickListener(EventsFragment.SelectionActionModeCallback selectionActionModeCallback, int i) {
        this.type = i;
        this.callback = selectionActionModeCallback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.type;
        EventsFragment.SelectionActionModeCallback callback = this.callback;
        switch (i2) {
            case 0:
                dialogInterface.dismiss();
                EventsFragment eventsFragment = callback.eventsFragment;
                // Loading is switched off before the selection is cleared, so the adapter leaves
                // its pending-delete state when the user backs out.
                eventsFragment.eventsAdapter.setLoading(false);
                eventsFragment.eventsAdapter.clearSelection();
                ActionMode actionMode = eventsFragment.actionMode;
                // actionMode is null when no selection mode is active, so finish is only called
                // when there is one to end.
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            default:
                dialogInterface.dismiss();
                EventsFragment eventsFragment2 = callback.eventsFragment;
                eventsFragment2.deleteAllEvents(eventsFragment2.selectedRegistrationId);
                return;
        }
    }
}
