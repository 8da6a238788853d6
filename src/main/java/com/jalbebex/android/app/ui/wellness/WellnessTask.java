package com.jalbebex.android.app.ui.wellness;

/**
 * ids 0 to 5 each map to one fragment action, and every other id, not only 6, goes to
 * invokeOnFinish. A new action needs its own listed case, or it falls into the default.
 */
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
        switch (caseId) {
            case 0:
                WellnessMultiDevicesFragment.runRatingPopup(fragment);
                break;
            case 1:
                WellnessMultiDevicesFragment.loadGuardianAccountSettings(fragment);
                break;
            case 2:
                WellnessMultiDevicesFragment.runCheckForLocalList(fragment);
                break;
            case 3:
                WellnessMultiDevicesFragment.showGuardianBatteryGuide(fragment);
                break;
            case 4:
                WellnessMultiDevicesFragment.refreshOtaBanner(fragment);
                break;
            case 5:
                WellnessMultiDevicesFragment.runShowHint(fragment);
                break;
            default:
                WellnessMultiDevicesFragment$checkOtaStatus$1.invokeOnFinish(fragment);
                break;
        }
    }
}
