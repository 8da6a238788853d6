package com.jalbebex.android.app.ui.dashboard;

class EventsFragmentFetchMotionEventsRunnable implements Runnable {
    public final EventsFragment this$0;

    public EventsFragmentFetchMotionEventsRunnable(EventsFragment eventsFragment) {
        this.this$0 = eventsFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The fragment's delayed task runs when this is posted.
        this.this$0.fetchMotionEvents();
    }
}
