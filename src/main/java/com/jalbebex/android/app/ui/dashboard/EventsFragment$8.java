package com.jalbebex.android.app.ui.dashboard;

class EventsFragment$8 {
    public final EventsFragment this$0;

    public EventsFragment$8(EventsFragment eventsFragment) {
        this.this$0 = eventsFragment;
    }
}
