/*
 * Wraps one Retrofit call as LiveData: the first time an observer becomes active the call is
 * enqueued, and its single outcome, either a response or a failure, is posted as an ApiResponse to
 * current and later observers.
 */
package com.jalbebex.sdk.util;

import androidx.lifecycle.LiveData;

import com.jalbebex.sdk.model.vo.response.ApiResponse;

import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CallLiveData extends LiveData<ApiResponse<Object>> {

    public static final int INITIAL_CODE = 0;

    public final Call call;
    public final AtomicBoolean executed = new AtomicBoolean(false);

    public CallLiveData(Call call) {
        this.call = call;
    }

    @Override
    public final void onActive() {
        super.onActive();
        // Enqueue the call only once, on the first activation
        if (executed.compareAndSet(false, true)) {
            // postValue can be called from any thread, and since the flag is never reset, each
            // instance enqueues its call at most once.
            call.enqueue(new Callback<Object>() {
                @Override
                public final void onFailure(Call call, Throwable t) {
                    postValue(new ApiResponse<>(t));
                }

                @Override
                public final void onResponse(Call call, Response response) {
                    postValue(new ApiResponse<>(response));
                }
            });
        }
    }
}
