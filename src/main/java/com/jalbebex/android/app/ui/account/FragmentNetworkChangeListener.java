/*
 * Adapts the network receiver's listener interface to the fragment: each reported network type is
 * forwarded, with the fragment this listener was built with, to
 * VerifyNewMobileNumberFragment.onNetworkChanged, which posts the update to the main thread.
 */
package com.jalbebex.android.app.ui.account;

import com.jalbebex.android.app.owservices.NetworkStatusReceiver;

class FragmentNetworkChangeListener implements NetworkStatusReceiver.OnNetworkChangeListener {
    public final VerifyNewMobileNumberFragment fragment;

    public FragmentNetworkChangeListener(VerifyNewMobileNumberFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onNetworkChange(int networkType) {
        VerifyNewMobileNumberFragment.onNetworkChanged(this.fragment, networkType);
    }
}
