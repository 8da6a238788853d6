/*
 * Handles the reply to the all-events request sent by EventRepository.getAllEvents. Any non-null
 * body is published to the LiveData the repository handed in, while a missing body or a transport
 * failure publishes null instead. When the request was for page 0 with a valid after-time and the
 * reply holds at least one event, the repository's background executor clears the whole local
 * event table and refills it with those events. Later pages are shown to observers but never reach
 * the cache.
 */
package com.jalbebex.sdk.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.model.vo.request.event.DeviceEvent;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.jalbebex.sdk.util.EventUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

class AllEventsCallback implements Callback<DeviceEventList> {
    final DeviceEvent deviceEvent;
    final EventRepository repository;
    /**
     * Raw-typed LiveData shared with the caller of getAllEvents. Every branch of onResponse and
     * onFailure sets it exactly once, so each request yields one value.
     */
    final MutableLiveData eventResponse;

    public AllEventsCallback(EventRepository eventRepository, MutableLiveData<DeviceEventList> mutableLiveData, DeviceEvent deviceEvent) {
        this.repository = eventRepository;
        this.eventResponse = mutableLiveData;
        this.deviceEvent = deviceEvent;
    }

    @Override
    public void onResponse(Call<DeviceEventList> call, Response<DeviceEventList> response) {
        Timber.Forest.d("response received for events", new Object[0]);
        if (response.body() != null) {
            Timber.Forest.d(response.raw().message(), new Object[0]);
            // The body is published before any cache work, so observers see network data while the
            // database write is still pending.
            this.eventResponse.setValue(response.body());
            DeviceEventList.DeviceEventResponse deviceEventResponse = response.body().getDeviceEventResponse();
            // Only the first page replaces all cached events
            if (deviceEventResponse != null && deviceEventResponse.getEventResponse() != null && deviceEventResponse.getEventResponse().size() > 0 && EventUtils.isAfterTimeValid(this.deviceEvent.getAfterTime()) && this.deviceEvent.getPage() == 0) {
                // The DAO delete and insert run on the background executor instead of the callback
                // thread. The lambda captures this reply's event list.
                this.repository.mAppExecutors.backgroundExecutor.execute(() -> replaceAllEvents(this, deviceEventResponse));
            }
            return;
        }
        if (response.errorBody() != null) {
            Timber.Forest.d("error:" + response.errorBody(), new Object[0]);
        }
        // Reached whenever the body is null, which covers error statuses. Observers must read null
        // as a failed fetch.
        this.eventResponse.setValue(null);
    }

    @Override
    public void onFailure(Call<DeviceEventList> call, Throwable t) {
        Timber.Forest.d("error:" + call, new Object[0]);
        this.eventResponse.setValue(null);
    }

    /**
     * Deletes every cached event, including other devices' rows, before inserting this page. The
     * list is copied into a new ArrayList for the DAO.
     */
    static void replaceAllEvents(AllEventsCallback callback, DeviceEventList.DeviceEventResponse deviceEventResponse) {
        callback.repository.eventDao.deleteEventList();
        callback.repository.eventDao.insert(new ArrayList(deviceEventResponse.getEventResponse()));
    }
}
