/*
 * Logs at debug level the outcome of a reject-call request and keeps no state.
 */
package com.jalbebex.android.app.sync.service;

import com.jalbebex.sdk.model.vo.HubbleResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

class RejectCallCallback implements Callback<HubbleResponse> {


    @Override
    public void onResponse(Call<HubbleResponse> call, Response<HubbleResponse> response) {
        // An error status is not logged; only a success or a call that got no response produces a
        // message.
        if (response.isSuccessful()) {
            Timber.Forest.d("Reject call API Call Success", new Object[0]);
        }
    }

    @Override
    public void onFailure(Call<HubbleResponse> call, Throwable t) {
        Timber.Forest.d("Reject call API Call Failure", new Object[0]);
    }
}
