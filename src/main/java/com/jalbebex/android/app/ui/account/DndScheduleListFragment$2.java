package com.jalbebex.android.app.ui.account;

import com.jalbebex.sdk.model.vo.response.account.DndSessionInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the reply to the batched switch update sent from onStop.
 */
class DndScheduleListFragment$2 implements Callback<DndSessionInfo[]> {

    public final DndScheduleListFragment fragment;

    public DndScheduleListFragment$2(DndScheduleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<DndSessionInfo[]> call, Response<DndSessionInfo[]> response) {
        // Retrofit's body() is null for an unsuccessful response. saveSessions then skips the
        // insert but still refetches.
        fragment.viewModel.saveSessions(response.body());
    }

    /**
     * Failures are ignored. The changes are neither retried nor reported.
     */
    @Override
    public void onFailure(Call<DndSessionInfo[]> call, Throwable t) {

    }
}
