/*
 * Wraps one of three profile setup fragment actions in a Runnable so it can be posted to an
 * executor, with caseId picking the action. Case 0 opens the charging position dialog through the
 * fragment's navigation controller, case 1 moves on to the next screen, and any other value shows
 * onboarding.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.navigation.fragment.NavHostFragment;

import com.jalbebex.android.app.R;

public final class ProfileSetupRunnable implements Runnable {
    public final int caseId;
    public final FlavourBasedProfileSetupFragment fragment;

    public ProfileSetupRunnable(FlavourBasedProfileSetupFragment flavourBasedProfileSetupFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = flavourBasedProfileSetupFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // caseId selects which fragment action this runnable performs
        switch (this.caseId) {
            case 0: {
                FlavourBasedProfileSetupFragment fragment = this.fragment;
                int defaultIndex = FlavourBasedProfileSetupFragment.DEFAULT_INDEX;
                // A posted runnable may run after the fragment has detached, so navigation is
                // skipped when there is no activity.
                if (fragment.getActivity() != null) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.guardianCorrectChargingPositionDialog);
                    return;
                }
                return;
            }
            case 1: {
                FlavourBasedProfileSetupFragment fragment = this.fragment;
                int defaultIndex = FlavourBasedProfileSetupFragment.DEFAULT_INDEX;
                // Unlike case 0, this branch does not check for an attached activity before
                // calling the fragment.
                fragment.navigateToNextScreen();
                return;
            }
            // FlavourBasedProfileSetupObserver posts case 2 here when its Boolean turns true, so this branch
            // runs showOnBoardingScreen.
            default: {
                FlavourBasedProfileSetupFragment fragment = this.fragment;
                int defaultIndex = FlavourBasedProfileSetupFragment.DEFAULT_INDEX;
                fragment.showOnBoardingScreen();
                return;
            }
        }
    }
}
