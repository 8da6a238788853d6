/*
 * Deletes the local file at filePath once the upload call ends, whether the server succeeded,
 * returned an error status or never answered; only a success is logged.
 */
package com.jalbebex.android.app.sync.service;

import com.jalbebex.sdk.model.vo.HubbleResponse;

import java.io.File;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

class MemoryImageCallback implements Callback<HubbleResponse> {

    private final String filePath;

    MemoryImageCallback(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public void onResponse(Call<HubbleResponse> call, Response<HubbleResponse> response) {
        if (response.isSuccessful()) {
            Timber.Forest.d("Memory image uploaded successfully", new Object[0]);
        }

        // Runs on every response, so an error status also discards the file instead of keeping it
        // for another attempt.
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
    }

    @Override
    public void onFailure(Call<HubbleResponse> call, Throwable t) {
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
    }
}
