/*
 * Keeps a reference to the events fragment so that code nested in it can reach that fragment. The
 * nested runnable captures this holder and one device's data when it is created, so both are fixed
 * before it is posted.
 */
package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.sdk.model.vo.response.device.DeviceList;

class EventsFragmentDeviceSelection {
    public final EventsFragment this$0;

    public EventsFragmentDeviceSelection(EventsFragment eventsFragment) {
        this.this$0 = eventsFragment;
    }

    static class SelectDeviceRunnable implements Runnable {
        public final EventsFragmentDeviceSelection this$1;
        public final DeviceList.DeviceData val$deviceData;

        /**
         * Both values are captured at construction, so the runnable acts on the device chosen when
         * it was built, not on a later selection.
         */
        public SelectDeviceRunnable(EventsFragmentDeviceSelection deviceSelection, DeviceList.DeviceData deviceData) {
            this.this$1 = deviceSelection;
            this.val$deviceData = deviceData;
        }

        @Override // java.lang.Runnable
        public final void run() {
            // Always fails with a NullPointerException
            throw null;
        }
    }
}
