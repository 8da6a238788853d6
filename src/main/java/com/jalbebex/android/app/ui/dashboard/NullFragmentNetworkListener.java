package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.owservices.NetworkStatusReceiver;

/**
 * Forwards network changes to onNetworkTypeChanged without any fragment instance attached.
 */
class NullFragmentNetworkListener implements NetworkStatusReceiver.OnNetworkChangeListener {
    @Override
    public void onNetworkChange(int networkType) {
        // Not bound to any fragment, so this always fails
        UpdatePrimaryNumberAlertFragment.onNetworkTypeChanged(null, networkType);
        throw null;
    }
}
