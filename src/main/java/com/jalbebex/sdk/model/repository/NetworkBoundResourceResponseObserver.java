/*
 * Pairs an ApiResponse fixed at construction with each value a LiveData emits, and passes both to
 * a NetworkBoundResource. Action 0 sends them to onErrorData, and any other value to
 * onSuccessData. Three emissions, for example, make three calls with the same response and three
 * different values.
 */
package com.jalbebex.sdk.model.repository;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.response.ApiResponse;

public final class NetworkBoundResourceResponseObserver implements Observer {
    // Selects which action onChanged() performs.
    public final int action;
    public final NetworkBoundResource resource;
    public final ApiResponse response;

    public NetworkBoundResourceResponseObserver(NetworkBoundResource resource, ApiResponse response, int action) {
        this.action = action;
        this.resource = resource;
        this.response = response;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int action = this.action;
        ApiResponse response = this.response;
        NetworkBoundResource resource = this.resource;
        switch (action) {
            case 0:
                resource.onErrorData(response, value);
                return;
            default:
                resource.onSuccessData(response, value);
                return;
        }
    }
}
