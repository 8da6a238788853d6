package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

class EventsFragmentDeviceEventListObserver implements Observer<DeviceEventList> {
    public final EventsFragment this$0;
    public final LiveData val$liveData;

    public EventsFragmentDeviceEventListObserver(EventsFragment eventsFragment, LiveData liveData) {
        this.this$0 = eventsFragment;
        this.val$liveData = liveData;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(DeviceEventList deviceEventList) {
        // One-shot observer: it detaches before handling, so later emissions of this LiveData are
        // ignored.
        this.val$liveData.removeObserver(this);
        EventsFragment.handleEventResponse(this.this$0, deviceEventList);
        // The fetch time is stored only for the first page, and only when exactly one device is
        // listed.
        if (this.this$0.pageNo == 0 && this.this$0.deviceIdNames.size() == 1) {
            this.this$0.appSharedPrefUtil.putLong("last_event_fetch_time", System.currentTimeMillis());
        }
    }
}
