package com.jalbebex.android.app.ui.wellness.guardian;

/**
 * The target is typed Object because the cases span four fragment classes. Cases 0 and 1 are the
 * history screen's success update, posted after its stored data and after its first fetched page.
 */
public final class RunnableDispatcher implements Runnable {
    // Selects which callback this instance forwards to.
    public final int caseId;
    public final Object target;

    public RunnableDispatcher(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        Object obj = this.target;
        // Each case casts the target to its own type, so a wrong pairing throws
        // ClassCastException. Values above 3 go to the sleep diary setup.
        switch (caseId) {
            case 0:
                GuardianHistoryBaseFragment.onGuardianDataLoaded((GuardianHistoryBaseFragment) obj);
                return;
            case 1:
                GuardianHistoryBaseFragment.onGuardianDataLoaded((GuardianHistoryBaseFragment) obj);
                return;
            case 2:
                ((GuardianMonitorFragment) obj).checkPermissionAndGoToConnectChat();
                return;
            case 3:
                GuardianThermalDetailsFragment guardianThermalDetailsFragment = (GuardianThermalDetailsFragment) obj;
                if (guardianThermalDetailsFragment.isVisible()) {
                    guardianThermalDetailsFragment.getDeviceDetails();
                }
                return;
            default:
                ((VideoSleepDiaryFragment) obj).onDelayedSetup();
                return;
        }
    }
}
