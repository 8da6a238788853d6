package com.jalbebex.android.app.sync.service;

import com.jalbebex.sdk.model.vo.response.device.DeviceList;

import retrofit2.Response;

class BackgroundJobIntentService$6$1 implements Runnable {
    public final BackgroundJobIntentService$6 callback;
    public final Response response;

    public BackgroundJobIntentService$6$1(BackgroundJobIntentService$6 backgroundjobintentservice$6, Response response1) {
        callback = backgroundjobintentservice$6;
        response = response1;
    }

    @Override
    public final void run() {
        // Both steps run in order on one task: the stored devices are replaced with the fetched
        // list, then plan slots are refreshed.
        callback.service.deviceDao.deleteDeviceDataAndInsert(((DeviceList)response.body()).getData());
        callback.service.refreshPlanSlots();
    }
}
