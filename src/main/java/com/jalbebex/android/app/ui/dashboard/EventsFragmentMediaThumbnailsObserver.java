package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.Observer;

import java.util.List;

class EventsFragmentMediaThumbnailsObserver implements Observer<List> {
    public final EventsFragment this$0;

    public EventsFragmentMediaThumbnailsObserver(EventsFragment eventsFragment) {
        this.this$0 = eventsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(List list) {
        // The list is handled first, then passed on as a change, in that order.
        EventsFragment.addMediaFiles(list);
        EventsFragment.addThumbnails(list);
    }
}
