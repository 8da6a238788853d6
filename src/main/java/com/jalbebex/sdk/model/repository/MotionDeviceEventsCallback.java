/*
 * Handles device events fetched by EventRepository.getMotionDeviceEvents. A non-null body is
 * published to the caller's LiveData. When the body holds at least one event, those events are
 * inserted into the cache on the background executor without clearing anything first. Unlike the
 * other event callbacks it ignores page and after-time, so every page adds rows. A null body or a
 * failure publishes null.
 */
package com.jalbebex.sdk.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

class MotionDeviceEventsCallback implements Callback<DeviceEventList> {
    final EventRepository repository;
    final MutableLiveData eventResponse;

    public MotionDeviceEventsCallback(EventRepository eventRepository, MutableLiveData<DeviceEventList> mutableLiveData) {
        this.repository = eventRepository;
        this.eventResponse = mutableLiveData;
    }

    @Override
    public void onResponse(Call<DeviceEventList> call, Response<DeviceEventList> response) {
        if (response.body() != null) {
            Timber.Forest.d(response.raw().message(), new Object[0]);
            this.eventResponse.setValue(response.body());
            DeviceEventList.DeviceEventResponse deviceEventResponse = response.body().getDeviceEventResponse();
            // No delete precedes the insert, so rows from earlier fetches stay in the cache.
            if (deviceEventResponse != null && deviceEventResponse.getEventResponse() != null && deviceEventResponse.getEventResponse().size() > 0) {
                this.repository.mAppExecutors.backgroundExecutor.execute(() -> insertEvents(this, deviceEventResponse));
            }
            return;
        }
        if (response.errorBody() != null) {
            Timber.Forest.d("error: %s", new Object[]{response.errorBody()});
        }
        this.eventResponse.setValue(null);
    }

    @Override
    public void onFailure(Call<DeviceEventList> call, Throwable t) {
        // Publishes null without logging the error, unlike the other event callbacks.
        this.eventResponse.setValue(null);
    }

    /**
     * Copies the event list into a new ArrayList before handing it to the DAO.
     */
    static void insertEvents(MotionDeviceEventsCallback callback, DeviceEventList.DeviceEventResponse deviceEventResponse) {
        callback.repository.eventDao.insert(new ArrayList(deviceEventResponse.getEventResponse()));
    }
}
