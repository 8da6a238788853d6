/*
 * Logs at debug level whether a media delete request succeeded; it keeps no state and changes
 * nothing else.
 */
package com.jalbebex.android.app.sync.service;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

class DeleteMediaCallback implements Callback<ResponseBody> {


    DeleteMediaCallback() {
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            Timber.Forest.d("Delete media success", new Object[0]);
        }else{
            // A non-2xx response lands here, while onFailure covers calls that never got a
            // response, such as network errors.
            Timber.Forest.d("Delete media failed"+response.body(), new Object[0]);
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Timber.Forest.d("Delete media failed", new Object[0]);
    }
}
