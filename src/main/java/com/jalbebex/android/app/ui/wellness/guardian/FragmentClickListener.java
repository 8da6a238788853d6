/*
 * Shares one click listener class among six fragments and dialogs. The selector chosen at
 * construction decides which concrete type the stored fragment is cast to, and which action runs:
 * either a dismiss or a handler that receives the clicked view.
 */
package com.jalbebex.android.app.ui.wellness.guardian;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final int selector;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int selector2) {
        this.selector = selector2;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The selector and the fragment's real type must match, because a mismatched pair throws
        // ClassCastException on the click rather than at construction. Any value above 4 falls to
        // the thermal trend timer dialog's start action.
        switch (this.selector) {
            case 0:
                ((GuardianCorrectChargingPositionDialogFragment) this.fragment).dismiss();
                return;
            case 1:
                GuardianHistoryBaseFragment.onNavigationClick((GuardianHistoryBaseFragment) this.fragment, view);
                return;
            case 2:
                ((GuardianMonitorFragment) this.fragment).onSettingsClick(view);
                return;
            case 3:
                ((SleepInsightsInfoPopupDialog) this.fragment).dismiss();
                return;
            case 4:
                ((SleepQualityDialogFragment) this.fragment).dismiss();
                return;
            default:
                ((ThermalTrendTimerDialog) this.fragment).onStartTimerClicked(view);
                return;
        }
    }
}
