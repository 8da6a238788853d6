package com.jalbebex.android.app.ui.wellness.eclipse;

/**
 * The dashboard's firmware upgrade check, run again once the device is known or the upgrade time
 * is up.
 */
public final class EclipseDashboardFragmentOtaTimerCheck {

    private EclipseDashboardFragmentOtaTimerCheck() {
    }

    public static void checkStatus(EclipseDashboardFragment fragment) {
        if (fragment.device != null && fragment.isAdded()) {
            fragment.checkFwUpgradeBanner(fragment.device.getDeviceData());
        }
    }
}
