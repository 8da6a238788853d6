/*
 * Handles the reply to a profile image update by logging a debug message when the status is
 * successful. Error statuses and network failures produce no output.
 */
package com.jalbebex.android.app.sync.service;

import com.jalbebex.sdk.model.vo.HubbleResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

class BackgroundJobIntentServiceProfileImageCallback
    implements Callback<HubbleResponse>
{

    public BackgroundJobIntentServiceProfileImageCallback()
    {
    }

    @Override
    public final void onFailure(Call call, Throwable throwable)
    {
    }

    @Override
    public final void onResponse(Call call, Response response)
    {
        if (response.isSuccessful())
        {
            Timber.Forest.d("image profile is updated", new Object[0]);
        }
    }
}
