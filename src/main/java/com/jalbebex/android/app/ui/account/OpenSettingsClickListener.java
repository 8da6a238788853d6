/*
 * Settings button of the notification dialog. It sets returnFromSettings before opening the system
 * app settings, so that SplashFragment.onResume calls initViewModels on return and clears the
 * flag.
 */
package com.jalbebex.android.app.ui.account;

import android.content.DialogInterface;

import com.jalbebex.android.app.util.PublicDefine;

class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    public final SplashFragment fragment;
    public OpenSettingsClickListener(SplashFragment splashFragment) {
        fragment = splashFragment;
    }

    public void onClick(DialogInterface dialog, int which) {
        SplashFragment splashFragment = fragment;
        splashFragment.returnFromSettings = true;
        PublicDefine.openAppSettings(splashFragment.requireActivity());
    }
}
