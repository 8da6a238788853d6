/*
 * Replaces one event shown in the fragment's events adapter with a newer copy that has the same
 * id. It then clears the fragment's pending notification ids. The outer class only holds the
 * fragment. The nested runnable captures the holder and the new event, and does all the work when
 * it runs.
 */
package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.ui.events.EventsAdapter;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import java.util.ArrayList;

class EventsFragmentEventUpdater {
    public final EventsFragment this$0;

    public EventsFragmentEventUpdater(EventsFragment eventsFragment) {
        this.this$0 = eventsFragment;
    }

    static class ReplaceEventRunnable implements Runnable {
        public final EventsFragmentEventUpdater this$1;
        public final DeviceEventList.Events val$event;

        public ReplaceEventRunnable(EventsFragmentEventUpdater eventUpdater, DeviceEventList.Events events) {
            this.this$1 = eventUpdater;
            this.val$event = events;
        }

        @Override // java.lang.Runnable
        public final void run() {
            EventsAdapter eventsAdapter = this.this$1.this$0.eventsAdapter;
            DeviceEventList.Events event = this.val$event;
            // A null event skips the replacement, but the notification ids below are still
            // cleared.
            if (event != null) {
                ArrayList eventList = eventsAdapter.displayedEvents;
                if (eventList.size() != 0) {
                    // The index advances in step with the loop, so it is the position of the
                    // matching event when the match is found.
                    int i = 0;
                    // Replace the matching event in place and refresh the list
                    for (DeviceEventList.Events events : (ArrayList<DeviceEventList.Events>) eventList) {
                        if (events.getId() == event.getId()) {
                            // Removing and then adding at the same index keeps the event's place.
                            // For example, a match at index 2 of 5 stays at index 2, and the list
                            // still holds 5 events.
                            eventList.remove(i);
                            eventList.add(i, event);
                            eventsAdapter.notifyDataSetChanged();
                            // The loop must stop here, because the list was changed during the
                            // for-each. Another iteration would throw
                            // ConcurrentModificationException, so only the first matching event is
                            // replaced.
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
}
