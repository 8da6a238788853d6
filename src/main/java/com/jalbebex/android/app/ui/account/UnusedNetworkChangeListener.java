/*
 * Forwards each reported network type to VerifyNewMobileNumberFragment.onNetworkChanged with no
 * fragment attached.
 */
package com.jalbebex.android.app.ui.account;

import com.jalbebex.android.app.owservices.NetworkStatusReceiver;

class UnusedNetworkChangeListener implements NetworkStatusReceiver.OnNetworkChangeListener {
    UnusedNetworkChangeListener() {
    }

    @Override
    public final void onNetworkChange(int networkType) {
        VerifyNewMobileNumberFragment.onNetworkChanged(null, networkType);
    }
}
