/*
 * Handles the per-device events reply for EventRepository.getDeviceEvents. A non-null body is
 * published to the caller's LiveData. For page 0 with a valid after-time and a non-empty list, the
 * background executor first deletes only the events cached under this registration id and then
 * inserts the new ones. A null body or a failure publishes null and leaves the database unchanged.
 * Pages after the first update observers only.
 */
package com.jalbebex.sdk.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.model.vo.request.event.DeviceEvent;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.jalbebex.sdk.util.EventUtils;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

class DeviceEventsCallback implements Callback<DeviceEventList> {
    final DeviceEvent deviceEvent;
    final EventRepository repository;
    final MutableLiveData eventResponse;
    /**
     * Registration id taken from the request path. It decides which cached rows the first page
     * replaces.
     */
    final String registrationId;

    public DeviceEventsCallback(EventRepository eventRepository, MutableLiveData<DeviceEventList> mutableLiveData, DeviceEvent deviceEvent, String registrationId) {
        this.repository = eventRepository;
        this.eventResponse = mutableLiveData;
        this.deviceEvent = deviceEvent;
        this.registrationId = registrationId;
    }

    @Override
    public void onResponse(Call<DeviceEventList> call, Response<DeviceEventList> response) {
        Timber.Forest.d("response received for events", new Object[0]);
        if (response.body() != null) {
            Timber.Forest.d(response.raw().message(), new Object[0]);
            this.eventResponse.setValue(response.body());
            DeviceEventList.DeviceEventResponse deviceEventResponse = response.body().getDeviceEventResponse();
            // Only the first page replaces the events cached for this device
            if (deviceEventResponse != null && deviceEventResponse.getEventResponse() != null && deviceEventResponse.getEventResponse().size() > 0 && EventUtils.isAfterTimeValid(this.deviceEvent.getAfterTime()) && this.deviceEvent.getPage() == 0) {
                Executor executor = this.repository.mAppExecutors.backgroundExecutor;
                final String regId = this.registrationId;
                executor.execute(() -> replaceEventsForRegistration(this, regId, deviceEventResponse));
            }
            return;
        }
        if (response.errorBody() != null) {
            Timber.Forest.d("error:" + response.errorBody(), new Object[0]);
        }
        // Null tells observers that the reply had an error status or no body.
        this.eventResponse.setValue(null);
    }

    @Override
    public void onFailure(Call<DeviceEventList> call, Throwable t) {
        Timber.Forest.d("error:" + call, new Object[0]);
        this.eventResponse.setValue(null);
    }

    /**
     * The delete and insert run in that order within one background task, so this device's rows
     * are replaced rather than merged. Other devices' rows are not deleted.
     */
    static void replaceEventsForRegistration(DeviceEventsCallback callback, String registrationId, DeviceEventList.DeviceEventResponse deviceEventResponse) {
        callback.repository.eventDao.deleteEventsByRedID(registrationId);
        callback.repository.eventDao.insert(new ArrayList(deviceEventResponse.getEventResponse()));
    }
}
