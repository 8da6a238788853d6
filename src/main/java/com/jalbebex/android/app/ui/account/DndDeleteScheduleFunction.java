/*
 * Maps a DNDRequest to the LiveData of a delete-schedule call on the given DndRepository. It uses
 * the view model's userId and deviceId as they are when apply runs. A null request returns
 * AbsentLiveData.absent() and makes no repository call.
 */
package com.jalbebex.android.app.ui.account;

import com.jalbebex.sdk.model.repository.DndRepository;
import com.jalbebex.sdk.model.vo.request.account.DNDRequest;
import com.jalbebex.sdk.util.AbsentLiveData;

import androidx.arch.core.util.Function;

public final class DndDeleteScheduleFunction implements Function {
    public final DndRepository repository;
    public final DndViewModel viewModel;

    public DndDeleteScheduleFunction(DndViewModel dndViewModel, DndRepository dndRepository) {
        this.viewModel = dndViewModel;
        this.repository = dndRepository;
    }

    @Override
    public final Object apply(Object obj) {
        DNDRequest dndRequest = (DNDRequest) obj;
        DndViewModel dndViewModel = this.viewModel;
        if (dndRequest == null) {
            dndViewModel.getClass();
            return AbsentLiveData.absent();
        }
        String userId = dndViewModel.userId;
        String deviceId = dndViewModel.deviceId;
        return this.repository.deleteDndSchedule(userId, deviceId, dndRequest);
    }
}
