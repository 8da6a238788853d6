package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.sdk.model.vo.response.device.DeviceList;

class EventsFragment$19$1 implements Runnable {
    public final EventsFragment$19 this$1;
    public final DeviceList.DeviceData val$deviceData;

    public EventsFragment$19$1(EventsFragment$19 eventsFragment$19, DeviceList.DeviceData deviceData) {
        this.this$1 = eventsFragment$19;
        this.val$deviceData = deviceData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Always fails with a NullPointerException
        throw null;
    }
}
