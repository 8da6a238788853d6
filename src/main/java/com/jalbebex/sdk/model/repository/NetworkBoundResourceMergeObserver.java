/*
 * Passes two LiveData sources and each emitted value to the handler for a network response. Action
 * 0 casts owner to NetworkBoundResource and the value to ApiResponse, then calls
 * onNetworkResponse. Any other value casts owner to NetworkBoundResourceDirect and passes the
 * value uncast to dispatchNetworkResponse.
 */
package com.jalbebex.sdk.model.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.response.ApiResponse;

public final class NetworkBoundResourceMergeObserver implements Observer {
    // Selects which action onChanged() performs.
    public final int action;
    public final Object owner;
    public final LiveData firstSource;
    public final LiveData secondSource;

    /**
     * Both handlers receive firstSource and secondSource in the order given here, so swapping them
     * at construction swaps them in the call.
     */
    public NetworkBoundResourceMergeObserver(Object owner, LiveData firstSource, LiveData secondSource, int action) {
        this.action = action;
        this.owner = owner;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int action = this.action;
        LiveData secondSource = this.secondSource;
        LiveData firstSource = this.firstSource;
        Object owner = this.owner;
        switch (action) {
            case 0:
                ((NetworkBoundResource) owner).onNetworkResponse(firstSource, secondSource, (ApiResponse) value);
                return;
            default:
                ((NetworkBoundResourceDirect) owner).dispatchNetworkResponse(firstSource, secondSource, value);
                return;
        }
    }
}
