/*
 * Service connection whose connect callback converts the bound binder through
 * ISecurityService.Stub.asInterface; disconnection does nothing.
 */
package com.jalbebex.android.app.ui.account;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.jalbebex.android.app.security.ISecurityService;

class SecurityServiceConnection implements ServiceConnection {
    SecurityServiceConnection() {
    }

    public void onServiceConnected(ComponentName componentName, IBinder binder) {
        ISecurityService.Stub.asInterface(binder);
        throw null;
    }

    public void onServiceDisconnected(ComponentName componentName) {}
}
