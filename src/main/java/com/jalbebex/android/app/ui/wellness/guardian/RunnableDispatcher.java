package com.jalbebex.android.app.ui.wellness.guardian;

/**
 * The target is typed Object because the cases span two nested classes and three fragment classes.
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
                GuardianHistoryBaseFragment$2.runSuccessUpdate((GuardianHistoryBaseFragment$2) obj);
                return;
            case 1:
                GuardianHistoryBaseFragment$3.runSuccessUpdate((GuardianHistoryBaseFragment$3) obj);
                return;
            case 2:
                GuardianMonitorFragment.onConnectChatReady((GuardianMonitorFragment) obj);
                return;
            case 3:
                GuardianThermalDetailsFragment.onDeviceDetailsDelayed((GuardianThermalDetailsFragment) obj);
                return;
            default:
                VideoSleepDiaryFragment.onDelayedSetup((VideoSleepDiaryFragment) obj);
                return;
        }
    }
}
