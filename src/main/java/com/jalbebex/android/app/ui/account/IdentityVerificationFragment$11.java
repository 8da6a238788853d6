package com.jalbebex.android.app.ui.account;

import com.jalbebex.android.app.owservices.NetworkStatusReceiver;

/**
 * Holds the fragment so that network changes reach this instance. onStart creates it and onStop
 * drops it.
 */
class IdentityVerificationFragment$11 implements NetworkStatusReceiver.OnNetworkChangeListener {

    public final IdentityVerificationFragment fragment;

    public IdentityVerificationFragment$11(IdentityVerificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNetworkChange(int networkType) {
        IdentityVerificationFragment.onNetworkTypeChanged(fragment, networkType);
    }
}
