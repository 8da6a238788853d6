package com.jalbebex.android.app.ui.dashboard;

class EventsFragment$19 {
    public final EventsFragment this$0;

    public EventsFragment$19(EventsFragment eventsFragment) {
        this.this$0 = eventsFragment;
    }
}
