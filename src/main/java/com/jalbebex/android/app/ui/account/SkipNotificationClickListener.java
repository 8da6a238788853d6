/*
 * Skip button of the notification dialog: start-up goes on without the permission by calling
 * initViewModels on the fragment.
 */
package com.jalbebex.android.app.ui.account;

import android.content.DialogInterface;

class SkipNotificationClickListener implements DialogInterface.OnClickListener {
    public final SplashFragment fragment;
    public SkipNotificationClickListener(SplashFragment splashFragment) {
        fragment = splashFragment;
    }

    public void onClick(DialogInterface dialog, int which) {
        int i = SplashFragment.defaultCode;
        fragment.initViewModels();
    }
}
