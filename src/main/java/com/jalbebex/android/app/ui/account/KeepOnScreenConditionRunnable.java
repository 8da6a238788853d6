/*
 * Run by dismissSplashScreen on a delayed main-thread handler. If the splash screen exists, it
 * replaces the keep-on-screen condition with a SharedCallbackAdapter(0).
 */
package com.jalbebex.android.app.ui.account;

import androidx.core.splashscreen.SplashScreen;

import com.google.android.datatransport.runtime.SharedCallbackAdapter;

class KeepOnScreenConditionRunnable implements Runnable {
    public final SplashScreen splashScreen;

    public KeepOnScreenConditionRunnable(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    public void run() {
        if (splashScreen != null) {
            splashScreen.setKeepOnScreenCondition(new SharedCallbackAdapter(0));
        }
    }
}
