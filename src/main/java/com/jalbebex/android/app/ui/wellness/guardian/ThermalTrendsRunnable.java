package com.jalbebex.android.app.ui.wellness.guardian;

/**
 * Runnable that forwards to one of four thermal trends fragment callbacks.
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
        // Any value above 2 scrolls the trend list back to its top.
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
