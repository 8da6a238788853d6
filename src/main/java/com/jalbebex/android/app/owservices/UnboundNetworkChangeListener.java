/*
 * A network listener with no service instance; it passes the new status to StrConnectService's
 * static handler.
 */
package com.jalbebex.android.app.owservices;

class UnboundNetworkChangeListener implements NetworkStatusReceiver.OnNetworkChangeListener {
    @Override
    public void onNetworkChange(int newStatus) {
        StrConnectService.onNetworkChange(null, newStatus);
        throw null;
    }
}
