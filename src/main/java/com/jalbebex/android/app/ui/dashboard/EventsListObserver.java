/*
 * Receives list updates for an events fragment. Kind 0 hands the list to the fragment's
 * device-list handler; any other kind replaces the fragment's profiles and points the events
 * adapter at them.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public final class EventsListObserver implements Observer {
    public final int kind;
    public final EventsFragment fragment;

    public EventsListObserver(EventsFragment eventsFragment, int kind) {
        this.kind = kind;
        this.fragment = eventsFragment;
    }

    @Override
    public final void onChanged(Object object) {
        int kind = this.kind;
        EventsFragment eventsFragment = this.fragment;
        // Both kinds share this cast, so every observed source must post a List.
        List list = (List) object;
        switch (kind) {
            case 0:
                EventsFragment.applyDeviceList(eventsFragment, list);
                return;
            default: {
                ArrayList profiles = eventsFragment.profiles;
                // The list is cleared and refilled in place, so the adapter keeps the same list
                // object. A null update would throw in addAll.
                profiles.clear();
                profiles.addAll(list);
                eventsFragment.eventsAdapter.profileList = profiles;
                return;
            }
        }
    }
}
