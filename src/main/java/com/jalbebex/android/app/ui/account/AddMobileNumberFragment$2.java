package com.jalbebex.android.app.ui.account;

import com.jalbebex.android.app.owservices.NetworkStatusReceiver;

/**
 * Listener for network type changes, where -1 means no network.
 */
class AddMobileNumberFragment$2 implements NetworkStatusReceiver.OnNetworkChangeListener {
    @Override
    public final void onNetworkChange(int networkType) {
        AddMobileNumberFragment.notifyNetworkChange(null, networkType);
        throw null;
    }
}
