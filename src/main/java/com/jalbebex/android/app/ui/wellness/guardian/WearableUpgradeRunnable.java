/*
 * Runs a websocket check or a websocket registration for one Device on the wearable upgrade
 * fragment; which constructor was used decides which.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import com.jalbebex.sdk.model.device.Device;

public final class WearableUpgradeRunnable implements Runnable {
    // Selects which fragment callback this instance forwards to.
    public final int caseId;
    public final GuardianWearableUpgradeFragment fragment;
    public final Device device;

    /**
     * Fragment first and device second sets caseId 0, the websocket check. The overload with the
     * order reversed sets 1, so swapping arguments at a call site changes the action without a
     * compile error.
     */
    public WearableUpgradeRunnable(GuardianWearableUpgradeFragment guardianWearableUpgradeFragment, Device device) {
        this.caseId = 0;
        this.fragment = guardianWearableUpgradeFragment;
        this.device = device;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        Device device = this.device;
        GuardianWearableUpgradeFragment guardianWearableUpgradeFragment = this.fragment;
        switch (caseId) {
            case 0:
                guardianWearableUpgradeFragment.handleWebsocketCheck(device);
                return;
            default:
                guardianWearableUpgradeFragment.registerWebsocketDevice(device);
                return;
        }
    }

    /**
     * Device first selects registration, since run sends caseId 1 to the default branch.
     */
    public WearableUpgradeRunnable(Device device, GuardianWearableUpgradeFragment guardianWearableUpgradeFragment) {
        this.caseId = 1;
        this.device = device;
        this.fragment = guardianWearableUpgradeFragment;
    }
}
