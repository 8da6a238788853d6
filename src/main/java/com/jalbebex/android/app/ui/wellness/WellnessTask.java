/*
 * Wraps one of seven no-argument WellnessMultiDevicesFragment methods as a Runnable, chosen by the
 * id fixed at construction. The call is deferred until whatever thread or handler runs the task.
 */
package com.jalbebex.android.app.ui.wellness;

public final class WellnessTask implements Runnable {
    // Selects which handler run dispatches to.
    public final int caseId;
    public final WellnessMultiDevicesFragment fragment;

    public WellnessTask(WellnessMultiDevicesFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Ids 0 to 5 map to listed methods; 6 and any other unlisted id, negative ones included,
        // run onOtaStatusTimeout.
        switch (caseId) {
            case 0:
                fragment.checkNightLightRating();
                break;
            case 1:
                fragment.retryAccountSettingForGuardian();
                break;
            case 2:
                fragment.checkForLocalList();
                break;
            case 3:
                fragment.showGuardianLowBattery();
                break;
            case 4:
                fragment.clearOtaPayload();
                break;
            case 5:
                fragment.showHintIfVisible();
                break;
            default:
                fragment.onOtaStatusTimeout();
                break;
        }
    }
}
