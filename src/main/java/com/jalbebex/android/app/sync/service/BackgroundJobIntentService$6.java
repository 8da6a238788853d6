package com.jalbebex.android.app.sync.service;

import com.jalbebex.sdk.model.vo.response.device.DeviceList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for the device list fetch. Only a successful reply with a body reaches the background
 * task. Failures and error replies leave stored devices untouched.
 */
class BackgroundJobIntentService$6
    implements Callback<DeviceList>
{

    public final BackgroundJobIntentService service;

    public BackgroundJobIntentService$6(BackgroundJobIntentService backgroundjobintentservice)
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
            service.appExecutors.backgroundExecutor.execute(new BackgroundJobIntentService$6$1(this, response));
        }
    }
}
