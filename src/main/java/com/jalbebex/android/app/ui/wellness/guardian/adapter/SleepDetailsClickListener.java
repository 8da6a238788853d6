package com.jalbebex.android.app.ui.wellness.guardian.adapter;

import android.view.View;

/**
 * Shared click listener for the sleep details adapter. Its integer action code selects one of
 * sixteen handlers, and the code, not the view, decides what a click does.
 */
public final class SleepDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final GuardianSleepDetailsAdapter adapter;

    public SleepDetailsClickListener(GuardianSleepDetailsAdapter guardianSleepDetailsAdapter, int i) {
        this.action = i;
        this.adapter = guardianSleepDetailsAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        GuardianSleepDetailsAdapter guardianSleepDetailsAdapter = this.adapter;
        // Codes 0 to 14 are matched explicitly. Code 15 and any other value run
        // onUpdateSleepTargetClick. Several handlers look alike: the sleep-target handlers at 4, 7
        // and the default, and the sleep-guide handlers at 11, 13 and 14. Only the code passed in
        // picks among them, so mixing up two codes fails silently.
        switch (i) {
            case 0:
                GuardianSleepDetailsAdapter.onUnusualSleepPatternInfoClick(guardianSleepDetailsAdapter, view);
                return;
            case 1:
                GuardianSleepDetailsAdapter.onEnterFullScreenChartClick(guardianSleepDetailsAdapter, view);
                return;
            case 2:
                GuardianSleepDetailsAdapter.onSleepAiPositionInfoClick(guardianSleepDetailsAdapter, view);
                return;
            case 3:
                GuardianSleepDetailsAdapter.onSleepQualityInfoIconClick(guardianSleepDetailsAdapter, view);
                return;
            case 4:
                GuardianSleepDetailsAdapter.onUpdateSleepTargetButtonClick(guardianSleepDetailsAdapter, view);
                return;
            case 5:
                GuardianSleepDetailsAdapter.onAcceptSleepTargetClick(guardianSleepDetailsAdapter, view);
                return;
            case 6:
                GuardianSleepDetailsAdapter.onInsufficientInfoClick(guardianSleepDetailsAdapter, view);
                return;
            case 7:
                GuardianSleepDetailsAdapter.onUpdateSleepTargetLinkClick(guardianSleepDetailsAdapter, view);
                return;
            case 8:
                GuardianSleepDetailsAdapter.onAddManualEntryClick(guardianSleepDetailsAdapter, view);
                return;
            case 9:
                GuardianSleepDetailsAdapter.onLastNightVideoSummaryClick(guardianSleepDetailsAdapter, view);
                return;
            case 10:
                GuardianSleepDetailsAdapter.onSleepQualityInfoClick(guardianSleepDetailsAdapter, view);
                return;
            case 11:
                GuardianSleepDetailsAdapter.onSleepGuideClick(guardianSleepDetailsAdapter, view);
                return;
            case 12:
                GuardianSleepDetailsAdapter.onExitFullScreenChartClick(guardianSleepDetailsAdapter, view);
                return;
            case 13:
                GuardianSleepDetailsAdapter.onSleepGuideIconClick(guardianSleepDetailsAdapter, view);
                return;
            case 14:
                GuardianSleepDetailsAdapter.onSleepGuideTextClick(guardianSleepDetailsAdapter, view);
                return;
            default:
                GuardianSleepDetailsAdapter.onUpdateSleepTargetClick(guardianSleepDetailsAdapter, view);
                return;
        }
    }
}
