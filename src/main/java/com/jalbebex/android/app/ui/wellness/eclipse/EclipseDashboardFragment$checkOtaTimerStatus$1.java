package com.jalbebex.android.app.ui.wellness.eclipse;

/**
 * The dashboard's firmware upgrade check, run again once the device is known or the upgrade time
 * is up.
 */
public final class EclipseDashboardFragment$checkOtaTimerStatus$1 {

    private EclipseDashboardFragment$checkOtaTimerStatus$1() {
    }

    public static void checkStatus(EclipseDashboardFragment fragment) {
        if (fragment.device != null && fragment.isAdded()) {
            fragment.checkFwUpgradeBanner(fragment.device.getDeviceData());
        }
    }
}
