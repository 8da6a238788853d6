package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.Observer;

import java.util.List;

class EventsFragmentMediaFilesObserver implements Observer<List> {
    public final EventsFragment this$0;

    public EventsFragmentMediaFilesObserver(EventsFragment eventsFragment) {
        this.this$0 = eventsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(List list) {
        // Each new file list is handed to the fragment's static handler.
        EventsFragment.addMediaFiles(list);
    }
}
