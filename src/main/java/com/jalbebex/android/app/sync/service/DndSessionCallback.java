/*
 * Stores the DND schedules from the response through the service's DND repository, on the callback
 * thread rather than the disk executor.
 */
package com.jalbebex.android.app.sync.service;

import com.jalbebex.sdk.model.vo.response.account.DndSessionInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DndSessionCallback implements Callback<DndSessionInfo[]> {
    private final BackgroundJobIntentService service;
    DndSessionCallback(BackgroundJobIntentService service) {
        this.service = service;
    }

    @Override
    public void onResponse(Call<DndSessionInfo[]> call, Response<DndSessionInfo[]> response) {
        if (response != null && response.body() != null) {
            DndSessionInfo[] dndSessionInfos = response.body();
            // An empty array makes no repository call at all.
            if (dndSessionInfos.length > 0) {
                service.dndRepository.insertDndSchedules(dndSessionInfos);
            }
        }
    }

    @Override
    public void onFailure(Call<DndSessionInfo[]> call, Throwable t) {

    }
}
