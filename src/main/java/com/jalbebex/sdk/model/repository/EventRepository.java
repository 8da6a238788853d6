/*
 * Fronts the event REST endpoints and the local event table. Each network method builds headers
 * from Server.buildHeaders plus the caller's X-Auth-Token and enqueues a Retrofit call with its
 * own callback. It then returns a new MutableLiveData that the callback fills once the call
 * completes. The callbacks read mAppExecutors and eventDao from this instance to update the cache
 * on the background executor. The load methods return DAO LiveData directly, so observers of those
 * see the writes the callbacks make.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.db.EventDao;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.restapi.EndPointV2;
import com.jalbebex.sdk.model.restapi.EndPointV9;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.vo.request.event.DeviceEvent;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.jalbebex.sdk.model.vo.response.event.EventDeleteResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;

import timber.log.Timber;

public class EventRepository {

    HubbleService mHubbleService;
    /**
     * Package-visible so the callbacks can queue DAO work on backgroundExecutor.
     */
    AppExecutors mAppExecutors;
    Application application;
    HubbleDb hubbleDb;
    /**
     * Shared with every callback. All event-table reads and writes in this package go through it.
     */
    EventDao eventDao;

    @Inject
    public EventRepository(HubbleService service, AppExecutors appExecutors, HubbleDb mHubbleDb, Application application, EventDao eventDao) {
        mHubbleService = service;
        mAppExecutors = appExecutors;
        this.hubbleDb = mHubbleDb;
        this.application = application;
        this.eventDao = eventDao;
    }

    /**
     * Adds only the parameters that are set. Null strings, false flags, a negative page and a size
     * of zero or less are left out. Example: page 0, size 10 and null alerts give page=0 and
     * size=10 with no alerts key. Flags are only ever sent as "true".
     */
    private Map<String, String> getQueryMap(DeviceEvent deviceEvent) {
        Map<String, String> queryMap = new HashMap<>();
        if (deviceEvent.getBeforeTime() != null) {
            queryMap.put("before_start_time", deviceEvent.getBeforeTime());
        }
        if (deviceEvent.getAfterTime() != null) {
            queryMap.put("after_start_time", deviceEvent.getAfterTime());
        }
        if (deviceEvent.getAlerts() != null) {
            queryMap.put("alerts", deviceEvent.getAlerts());
        }
        // Page 0 is sent because the callbacks treat page 0 as the first page that replaces the
        // cache.
        if (deviceEvent.getPage() >= 0) {
            queryMap.put("page", String.valueOf(deviceEvent.getPage()));
        }
        if (deviceEvent.getSize() > 0) {
            queryMap.put("size", String.valueOf(deviceEvent.getSize()));
        }
        if (deviceEvent.getProfileID() != null) {
            queryMap.put("profile_id", deviceEvent.getProfileID());
        }
        if (deviceEvent.isEventDataRequired()) {
            queryMap.put("is_event_data_required", "true");
        }
        if (deviceEvent.isIncludeChildEvents()) {
            queryMap.put("include_child_events", "true");
        }
        if (deviceEvent.getEventCode() != null) {
            queryMap.put("event_code", deviceEvent.getEventCode());
        }
        return queryMap;
    }

    /**
     * The returned LiveData has no value until the call completes, and then gets either the body
     * or null.
     */
    public LiveData<DeviceEventList> getAllEvents(String token, DeviceEvent deviceEvent, String models) {
        final MutableLiveData<DeviceEventList> eventResponse = new MutableLiveData<>();
        Map<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", token);
        Map<String, String> queryMap = getQueryMap(deviceEvent);
        // A null or empty models string leaves out both models and include.
        if (models != null && models.length() > 0) {
            queryMap.put("models", models);
            queryMap.put("include", "true");
        }

        Timber.Forest.d("Sending request:events", new Object[0]);
        // The callback gets deviceEvent so it can check the page and after-time before touching
        // the cache.
        Call<DeviceEventList> call = mHubbleService.getAllEventswithDSTSupport(EndPointV9.GET_ALL_DEVICE_EVENT_URI, headers, queryMap);
        call.enqueue(new AllEventsCallback(this, eventResponse, deviceEvent));
        return eventResponse;
    }

    /**
     * Uses the V2 device-events path. Its callback inserts any returned events without deleting
     * first and without checking the page, unlike getDeviceEvents.
     */
    public LiveData<DeviceEventList> getMotionDeviceEvents(String token, String registrationId, DeviceEvent deviceEvent) {
        final MutableLiveData<DeviceEventList> eventResponse = new MutableLiveData<>();
        Call<DeviceEventList> call;
        Map<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", token);
        Map<String, String> queryMap = getQueryMap(deviceEvent);

        // Locale.ENGLISH makes the path formatting independent of the device locale.
        call = mHubbleService.getDeviceEventsWithDSTSupport(String.format(Locale.ENGLISH, EndPointV2.GET_DEVICE_EVENTS_URI, registrationId), headers, queryMap);

        call.enqueue(new MotionDeviceEventsCallback(this, eventResponse));
        return eventResponse;
    }

    public LiveData<DeviceEventList> getDeviceEvents(String token, String registrationId, DeviceEvent deviceEvent) {
        final MutableLiveData<DeviceEventList> eventResponse = new MutableLiveData<>();
        Map<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", token);
        Map<String, String> queryMap = getQueryMap(deviceEvent);
        Timber.Forest.d("Sending request:devices/events", new Object[0]);
        Call<DeviceEventList> call = mHubbleService.getDeviceEventsWithDSTSupport(String.format(Locale.ENGLISH, EndPointV9.GET_DEVICE_EVENTS_URI, registrationId), headers, queryMap);
        // The registration id goes to the callback so that a first-page reply replaces only this
        // device's cached events.
        call.enqueue(new DeviceEventsCallback(this, eventResponse, deviceEvent, registrationId));
        return eventResponse;
    }

    /**
     * eventId may be a comma-separated list. It is sent as event_ids and reused by
     * DeleteEventCallback for the local delete after success. delete_child_events is sent as
     * "true" or "false".
     */
    public LiveData<EventDeleteResponse> deleteEvent(String token, String registrationId, String eventId, boolean isDeleteChildEvents) {
        final MutableLiveData<EventDeleteResponse> deleteResponse = new MutableLiveData<>();
        Map<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", token);
        Map<String, String> body = new HashMap<>();
        body.put("event_ids", eventId);
        body.put("delete_child_events", Boolean.toString(isDeleteChildEvents));
        Timber.Forest.d("Sending request:delete event:" + eventId, new Object[0]);
        Call<EventDeleteResponse> call = mHubbleService.deleteEvent(String.format(Locale.ENGLISH, EndPointV2.DELETE_DEVICE_EVENT_URI, registrationId), headers, body);
        call.enqueue(new DeleteEventCallback(this, deleteResponse, eventId));
        return deleteResponse;
    }

    /**
     * Uses the same V2 delete path as deleteEvent but sends no body. On success,
     * DeleteAllEventsCallback removes this device's cached events.
     */
    public LiveData<EventDeleteResponse> deleteAllEventsForCamera(String token, String registrationId) {
        final MutableLiveData<EventDeleteResponse> deleteResponse = new MutableLiveData<>();
        Map<String, String> headers = Server.buildHeaders(application);
        headers.put("X-Auth-Token", token);
        Timber.Forest.d("Sending request:" + "delete all event:" + registrationId, new Object[0]);
        Call<EventDeleteResponse> call = mHubbleService.deleteAllEvents(String.format(Locale.ENGLISH, EndPointV2.DELETE_DEVICE_EVENT_URI, registrationId), headers);

        call.enqueue(new DeleteAllEventsCallback(this, deleteResponse, registrationId));
        return deleteResponse;
    }

    /**
     * Reads only the local table; no network call is made.
     */
    public LiveData<List<DeviceEventList.Events>> loadAllEventsFromDb() {
        return eventDao.getEventList();
    }

    public LiveData<List<DeviceEventList.Events>> loadDeviceEventsFromDb(String registrationId) {
        return eventDao.getEventByRegID(registrationId);
    }

    public LiveData<DeviceEventList.Events> getEventById(int eventId) {
        return eventDao.getEventById(eventId);
    }

    /**
     * Calls the DAO on the caller's thread, unlike the delete methods, which queue their work.
     */
    public int getEventCount() {
        return eventDao.getEventCount();
    }

    /**
     * Clears only the local cache and leaves server events untouched. The work is queued, so the
     * method returns before the rows are gone.
     */
    public void deleteAllEvents() {
        mAppExecutors.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                eventDao.deleteEventList();
            }
        });

    }

    /**
     * Local-only delete scoped to one registration id, queued like deleteAllEvents.
     */
    public void deleteAllEventsForDevice(String registrationId) {
        mAppExecutors.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                eventDao.deleteEventsByRedID(registrationId);
            }
        });

    }
}
