package com.jalbebex.android.app.ui.account;

import com.jalbebex.android.app.owservices.NetworkStatusReceiver;

/**
 * Holds no fragment, so any network change it receives throws NullPointerException.
 */
class PrimaryNumberVerificationFragment$8 implements NetworkStatusReceiver.OnNetworkChangeListener {
    @Override
    public void onNetworkChange(int networkType) {
        // Has no fragment to notify
        throw new NullPointerException();
    }

    PrimaryNumberVerificationFragment$8() {
    }
}
