package com.jalbebex.android.app.ui.account;

import com.jalbebex.android.app.owservices.NetworkStatusReceiver;

/**
 * The fragment registers IdentityVerificationFragment$11 instead, which carries the fragment.
 */
class IdentityVerificationFragment$10 implements NetworkStatusReceiver.OnNetworkChangeListener {
    @Override
    public void onNetworkChange(int networkType) {
        IdentityVerificationFragment.onNetworkTypeChanged(null, networkType);
        throw null;
    }
}
