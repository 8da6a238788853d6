/*
 * Forwards each LiveData emission to its owner together with the source it came from. Action 0
 * requires owner to be a NetworkBoundResource and calls onDbData. Any other value requires a
 * NetworkBoundResourceDirect and calls dispatchShouldFetch.
 */
package com.jalbebex.sdk.model.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class NetworkBoundResourceLiveObserver implements Observer {
    // Selects which action onChanged() performs.
    public final int action;
    /**
     * Typed as Object so one class serves both resource kinds. The cast in onChanged throws
     * ClassCastException if owner does not match action.
     */
    public final Object owner;
    public final LiveData source;

    public NetworkBoundResourceLiveObserver(Object owner, LiveData source, int action) {
        this.action = action;
        this.owner = owner;
        this.source = source;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int action = this.action;
        LiveData source = this.source;
        Object owner = this.owner;
        switch (action) {
            case 0:
                ((NetworkBoundResource) owner).onDbData(source, value);
                return;
            default:
                ((NetworkBoundResourceDirect) owner).dispatchShouldFetch(source, value);
                return;
        }
    }
}
