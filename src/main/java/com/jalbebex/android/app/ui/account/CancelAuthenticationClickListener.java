package com.jalbebex.android.app.ui.account;

import android.content.DialogInterface;

/**
 * The app-lock dialog's cancel button: without unlocking there is no way in, so the app closes.
 */
class CancelAuthenticationClickListener implements DialogInterface.OnClickListener {
    public final SplashFragment fragment;
    public CancelAuthenticationClickListener(SplashFragment splashFragment) {
        fragment = splashFragment;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.requireActivity().finish();
    }
}
