package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jalbebex.android.app.util.EventUtil;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

import java.util.List;

import timber.log.Timber;

class EventsFragmentStoredEventsObserver implements Observer<List<DeviceEventList.Events>> {
    public final EventsFragment this$0;
    public final LiveData val$liveData;

    public EventsFragmentStoredEventsObserver(EventsFragment eventsFragment, LiveData liveData) {
        this.this$0 = eventsFragment;
        this.val$liveData = liveData;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(List<DeviceEventList.Events> list) {
        // One-shot observer: it detaches first so the database result is used once.
        this.val$liveData.removeObserver(this);
        if (list != null) {
            if (list.size() > 0 && this.this$0.pageNo == 0) {
                // Database events replace the list only on page 0, and only when the first one
                // falls on the start date.
                if (EventUtil.isSameDay(this.this$0.startDate, list.get(0).getEventTime())) {
                    this.this$0.events = list;
                    this.this$0.loadingState.setValue(false);
                    this.this$0.emptyState.setValue(1);
                }
                this.this$0.eventsAdapter.updateEvents(this.this$0.pageNo, (List) this.this$0.events);
                this.this$0.eventsAdapter.dataLoaded = true;
            }
            Timber.Forest.d("fetch events from db:" + list.size(), new Object[0]);
            // This assumes events is non-null here.
            this.this$0.binding.setHasEvents(this.this$0.events.size() > 0);
        }
        // The server fetch always follows, even when the database returned null or nothing.
        if (this.this$0.selectedRegistrationId == null) {
            this.this$0.fetchEvents();
        } else {
            this.this$0.loadEventsFromServer();
        }
    }
}
