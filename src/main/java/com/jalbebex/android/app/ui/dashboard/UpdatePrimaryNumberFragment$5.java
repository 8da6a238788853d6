package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.owservices.NetworkStatusReceiver;

/**
 * Holds no fragment reference, unlike $6, which onStart registers.
 */
class UpdatePrimaryNumberFragment$5 implements NetworkStatusReceiver.OnNetworkChangeListener {
    UpdatePrimaryNumberFragment$5() {
    }

    @Override
    public void onNetworkChange(int type) {
        UpdatePrimaryNumberFragment.handleNetworkChange(null, type);
        throw null;
    }
}
