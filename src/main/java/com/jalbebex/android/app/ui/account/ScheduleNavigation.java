/*
 * Delayed step posted by scheduleNavigation. If the fragment is still added and exact alarms are
 * allowed, it navigates to the account screen and then dismisses the splash. A blocked alarm check
 * passes no intent, so onResume later makes this same navigation itself.
 */
package com.jalbebex.android.app.ui.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;

class ScheduleNavigation implements Runnable {
    public final SplashFragment fragment;
    public ScheduleNavigation(SplashFragment splashFragment) {
        fragment = splashFragment;
    }

    public void run() {
        SplashFragment upperFragment = fragment;
        if (upperFragment.isAdded()) {
            if (upperFragment.ensureAlarmPermission(null)) {

                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.showAccount);
                NavController navController = Navigation.findNavController(upperFragment.requireActivity(), R.id.container);
                navController.navigate(directions);
                upperFragment.dismissSplashScreen();
            }
        }
    }
}
