/*
 * Handles dialog button presses for the splash and session-share screens, picking the action from
 * kind. Kind 0 dismisses the dialog and opens the system screen for exact-alarm scheduling, kind 1
 * dismisses it and closes the host activity, and any other kind closes a session-share fragment's
 * activity. The target must match the fragment type the kind expects, or the cast fails.
 */
package com.jalbebex.android.app.ui.account;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

public final class SplashDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public final Object target;

    public SplashDialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int ignore) {
        switch (kind) {
            case 0:
                {
                    SplashFragment splashFragment = (SplashFragment) target;

                    dialogInterface.dismiss();
                    // requireActivity throws when the fragment is detached, so the getActivity
                    // check skips the action in that case; the dialog is dismissed either way.
                    if (splashFragment.getActivity() != null) {
                        Intent intent =
                                new Intent()
                                        .setAction(
                                                Settings
                                                        .ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
                        splashFragment.requireActivity().startActivity(intent);
                    }
                    break;
                }
            case 1:
                {
                    SplashFragment splashFragment = (SplashFragment) target;
                    dialogInterface.dismiss();
                    if (splashFragment.getActivity() != null) {
                        splashFragment.requireActivity().finish();
                    }
                    break;
                }
            // Every kind other than 0 and 1 takes this branch.
            default:
                // For this kind the target must be the SessionShareFragment; the activity is
                // finished before the dialog is dismissed.
                SessionShareFragment sessionShareFragment = (SessionShareFragment) target;
                sessionShareFragment.requireActivity().finish();

                dialogInterface.dismiss();
        }
    }
}
