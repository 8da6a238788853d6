/*
 * Observes one event-list response for the events fragment and handles it once. It removes itself
 * before handing the list to the fragment's handler. When the fragment is still on page 0, it also
 * stores the fetch time.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

class EventsFragmentEventListObserver implements Observer<DeviceEventList> {
    public final EventsFragment this$0;
    public final LiveData val$liveData;

    public EventsFragmentEventListObserver(EventsFragment eventsFragment, LiveData liveData) {
        this.this$0 = eventsFragment;
        this.val$liveData = liveData;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(DeviceEventList deviceEventList) {
        // Detaching first makes this a one-shot observer, so a later emission of the same LiveData
        // is not handled twice.
        this.val$liveData.removeObserver(this);
        EventsFragment.handleEventResponse(this.this$0, deviceEventList);
        // Only a first-page load updates the stored fetch time. Loading later pages leaves it
        // unchanged.
        if (this.this$0.pageNo == 0) {
            this.this$0.appSharedPrefUtil.putLong("last_event_fetch_time", System.currentTimeMillis());
        }
    }
}
