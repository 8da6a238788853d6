/*
 * Runs one step of a NetworkBoundResource with an ApiResponse captured at construction. Action 0
 * saves the network response. Any other value loads from the database, passing the same response.
 */
package com.jalbebex.sdk.model.repository;

import com.jalbebex.sdk.model.vo.response.ApiResponse;

public final class NetworkBoundResourceActionTask implements Runnable {
    // Selects which action run() performs.
    public final int action;
    public final NetworkBoundResource resource;
    public final ApiResponse response;

    public NetworkBoundResourceActionTask(NetworkBoundResource resource, ApiResponse response, int action) {
        this.action = action;
        this.resource = resource;
        this.response = response;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        NetworkBoundResource resource = this.resource;
        ApiResponse response = this.response;
        switch (action) {
            case 0:
                resource.runSaveNetworkResponse(response);
                return;
            // Any value other than 0 reloads from the database instead of saving, so the action
            // value decides whether the response is ever stored.
            default:
                resource.runLoadFromDb(response);
                return;
        }
    }
}
