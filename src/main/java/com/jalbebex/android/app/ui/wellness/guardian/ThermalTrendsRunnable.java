package com.jalbebex.android.app.ui.wellness.guardian;

/**
 * Runnable that forwards to three fragment callbacks and one on a nested observer class.
 */
public final class ThermalTrendsRunnable implements Runnable {
    // Selects which fragment callback this instance forwards to.
    public final int caseId;
    public final GuardianThermalTrendsFragment fragment;

    public ThermalTrendsRunnable(GuardianThermalTrendsFragment guardianThermalTrendsFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = guardianThermalTrendsFragment;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        GuardianThermalTrendsFragment guardianThermalTrendsFragment = this.fragment;
        // Any value above 2 reaches invokeScrollToTop on the nested observer class, which still
        // receives the fragment itself.
        switch (caseId) {
            case 0:
                guardianThermalTrendsFragment.resetHistoryPosition();
                return;
            case 1:
                if (guardianThermalTrendsFragment.getActivity() != null) {
                    guardianThermalTrendsFragment.getActivity().onBackPressed();
                }
                return;
            case 2:
                if (guardianThermalTrendsFragment.isVisible()) {
                    guardianThermalTrendsFragment.getDeviceDetails();
                }
                return;
            default:
                guardianThermalTrendsFragment.scrollToTop();
                return;
        }
    }
}
