/*
 * Wraps one of three CameraCConnectionHelper tasks as a Runnable, picked by the integer given at
 * construction, so each task can be passed wherever a Runnable is expected. Type 0 runs
 * getAlertRange, 1 runs getMQttBatteryPercentage, and any other value runs subscribeToCCData.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment;

public final class CameraCCConnectionRunnable implements Runnable {
    // Selects which helper task is run
    public final int type;
    public final CameraCConnectionHelper helper;

    public CameraCCConnectionRunnable(CameraCConnectionHelper helper, int type) {
        this.type = type;
        this.helper = helper;
    }

    @Override
    public final void run() {
        int type = this.type;
        CameraCConnectionHelper helper = this.helper;
        switch (type) {
            case 0:
                helper.getAlertRange();
                return;
            case 1:
                helper.getMQttBatteryPercentage();
                return;
            // Every value other than 0 and 1 ends up here.
            default:
                helper.subscribeToCCData();
        }
    }
}
