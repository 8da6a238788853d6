/*
 * Forwards network status changes from NetworkStatusReceiver to StrConnectService's static
 * handler, passing the service it was built with.
 */
package com.jalbebex.android.app.owservices;

class ServiceNetworkChangeListener implements NetworkStatusReceiver.OnNetworkChangeListener {

    public final StrConnectService service;

    public ServiceNetworkChangeListener(final StrConnectService service) {
        this.service = service;
    }

    @Override
    public void onNetworkChange(int newStatus) {
        StrConnectService.onNetworkChange(service, newStatus);
    }
}
