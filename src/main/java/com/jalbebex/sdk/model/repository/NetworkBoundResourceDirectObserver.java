/*
 * Relays each LiveData emission to a NetworkBoundResourceDirect dispatcher chosen by action.
 * Action 0 reports success and action 1 reports loading.
 */
package com.jalbebex.sdk.model.repository;

import androidx.lifecycle.Observer;

public final class NetworkBoundResourceDirectObserver implements Observer {
    // Selects which action onChanged() performs.
    public final int action;
    public final NetworkBoundResourceDirect resource;

    public NetworkBoundResourceDirectObserver(NetworkBoundResourceDirect resource, int action) {
        this.action = action;
        this.resource = resource;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int action = this.action;
        NetworkBoundResourceDirect resource = this.resource;
        switch (action) {
            case 0:
                resource.dispatchSuccess(value);
                return;
            case 1:
                resource.dispatchLoading(value);
                return;
            // Action 2 and every value outside 0 and 1 reach this branch, so all of them report
            // local success.
            default:
                resource.dispatchLocalSuccess(value);
                return;
        }
    }
}
