package com.jalbebex.android.app.sync.service;

import com.jalbebex.sdk.model.vo.response.device.DeviceList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for the device list fetch. Only a successful reply with a body reaches the background
 * task. Failures and error replies leave stored devices untouched.
 */
class BackgroundJobIntentServiceDeviceListCallback
    implements Callback<DeviceList>
{

    public final BackgroundJobIntentService service;

    public BackgroundJobIntentServiceDeviceListCallback(BackgroundJobIntentService backgroundjobintentservice)
    {
        service = backgroundjobintentservice;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable)
    {
    }

    @Override
    public final void onResponse(Call call, Response response)
    {
        if (response.isSuccessful() && response.body() != null)
        {
            service.appExecutors.backgroundExecutor.execute(new StoreDevicesRunnable(this, response));
        }
    }

    static class StoreDevicesRunnable implements Runnable {
        public final BackgroundJobIntentServiceDeviceListCallback callback;
        public final Response response;

        public StoreDevicesRunnable(BackgroundJobIntentServiceDeviceListCallback devicesCallback, Response response1) {
            callback = devicesCallback;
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
}
