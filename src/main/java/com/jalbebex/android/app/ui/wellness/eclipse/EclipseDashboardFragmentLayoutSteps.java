package com.jalbebex.android.app.ui.wellness.eclipse;

/**
 * The two delayed steps of the dashboard's layout listener: the showcase, then the list back at
 * its top. Each checks again that the fragment is still shown.
 */
public final class EclipseDashboardFragmentLayoutSteps {

    private EclipseDashboardFragmentLayoutSteps() {
    }

    public static void applyLayout(EclipseDashboardFragment fragment) {
        if (fragment.isAdded() && fragment.isVisible()) {
            fragment.showFancyShowCaseView();
        }
    }

    public static void updateLayout(EclipseDashboardFragment fragment) {
        if (fragment.isAdded() && fragment.isVisible() && fragment.mBinding.binding != null) {
            fragment.mBinding.binding.dashboardList.smoothScrollToPosition(0);
        }
    }
}
