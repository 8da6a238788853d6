package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.ui.events.EventsAdapter;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

import java.util.ArrayList;

class EventsFragment$8$1 implements Runnable {
    public final EventsFragment$8 this$1;
    public final DeviceEventList.Events val$event;

    public EventsFragment$8$1(EventsFragment$8 eventsFragment$8, DeviceEventList.Events events) {
        this.this$1 = eventsFragment$8;
        this.val$event = events;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventsAdapter eventsAdapter = this.this$1.this$0.eventsAdapter;
        DeviceEventList.Events event = this.val$event;
        if (event != null) {
            ArrayList eventList = eventsAdapter.displayedEvents;
            if (eventList.size() != 0) {
                int i = 0;
                // Replace the matching event in place and refresh the list
                for (DeviceEventList.Events events : (ArrayList<DeviceEventList.Events>) eventList) {
                    if (events.getId() == event.getId()) {
                        eventList.remove(i);
                        eventList.add(i, event);
                        eventsAdapter.notifyDataSetChanged();
                        break;
                    }
                    i++;
                }
            }
        }
        // The notification ids are cleared whether or not a matching event was found.
        this.this$1.this$0.notificationRegId = null;
        this.this$1.this$0.notificationEventId = null;
    }
}
