/*
 * Carries a Device alongside the history fragment, so a later run can reconnect or check the
 * websocket for that same device. The caseId decides which.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import com.jalbebex.sdk.model.device.Device;

public final class HistoryDeviceRunnable implements Runnable {
    // Selects which fragment callback this instance forwards to.
    public final int caseId;
    public final GuardianHistoryBaseFragment fragment;
    /**
     * Captured at construction and passed unchanged to whichever static helper runs.
     */
    public final Device device;

    public HistoryDeviceRunnable(GuardianHistoryBaseFragment guardianHistoryBaseFragment, Device device, int caseId) {
        this.caseId = caseId;
        this.fragment = guardianHistoryBaseFragment;
        this.device = device;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        Device device = this.device;
        GuardianHistoryBaseFragment guardianHistoryBaseFragment = this.fragment;
        // 0 reconnects. Every other value, such as 1, checks the websocket status.
        switch (caseId) {
            case 0:
                GuardianHistoryBaseFragment.reconnectWebsocket(guardianHistoryBaseFragment, device);
                return;
            default:
                GuardianHistoryBaseFragment.checkWebsocketStatus(guardianHistoryBaseFragment, device);
                return;
        }
    }
}
