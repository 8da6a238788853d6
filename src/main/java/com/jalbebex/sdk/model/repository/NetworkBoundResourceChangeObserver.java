/*
 * Observes a LiveData for a NetworkBoundResource and hands it every emitted value. With action 0
 * the value goes to onSaveResultChanged, and otherwise to onDbReloaded. onChanged runs on each
 * emission, so the resource sees every new value, not only the first.
 */
package com.jalbebex.sdk.model.repository;

import androidx.lifecycle.Observer;

public final class NetworkBoundResourceChangeObserver implements Observer {
    // Selects which action onChanged() performs.
    public final int action;
    public final NetworkBoundResource resource;

    public NetworkBoundResourceChangeObserver(NetworkBoundResource resource, int action) {
        this.action = action;
        this.resource = resource;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int action = this.action;
        NetworkBoundResource resource = this.resource;
        switch (action) {
            case 0:
                resource.onSaveResultChanged(value);
                return;
            default:
                resource.onDbReloaded(value);
                return;
        }
    }
}
