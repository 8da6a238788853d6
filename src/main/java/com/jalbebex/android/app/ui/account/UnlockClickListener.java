/*
 * Unlock button of the authentication dialog: it reopens the biometric prompt through
 * startBiometricAuth on the fragment.
 */
package com.jalbebex.android.app.ui.account;

import android.content.DialogInterface;

class UnlockClickListener implements DialogInterface.OnClickListener {
    public final SplashFragment fragment;
    public UnlockClickListener(SplashFragment splashFragment) {
        fragment = splashFragment;
    }

    public void onClick(DialogInterface dialog, int which) {
        int i = SplashFragment.defaultCode;
        fragment.startBiometricAuth();
    }
}
