/*
 * Completes the delete-all request for one device sent by
 * EventRepository.deleteAllEventsForCamera. A successful HTTP status publishes the body and then,
 * on the background executor, removes the cached events stored under the held registration id. Any
 * other status, or a transport failure, publishes null and leaves the cache as it is. The local
 * table is therefore cleared only after the server reports success.
 */
package com.jalbebex.sdk.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.model.vo.response.event.EventDeleteResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

class DeleteAllEventsCallback implements Callback<EventDeleteResponse> {
    final EventRepository repository;
    final MutableLiveData deleteResponse;
    /**
     * Registration id the request targeted. It scopes the local delete so that other devices'
     * cached events stay.
     */
    final String registrationId;

    public DeleteAllEventsCallback(EventRepository eventRepository, MutableLiveData<EventDeleteResponse> mutableLiveData, String registrationId) {
        this.repository = eventRepository;
        this.deleteResponse = mutableLiveData;
        this.registrationId = registrationId;
    }

    @Override
    public void onResponse(Call<EventDeleteResponse> call, Response<EventDeleteResponse> response) {
        Timber.Forest.d("delete response:" + response.raw().message() + response.errorBody() + response.body(), new Object[0]);
        // Checks the raw OkHttp response's status. A 2xx reply with an empty body still clears the
        // local rows even though it publishes null.
        if (response.raw().isSuccessful()) {
            this.deleteResponse.setValue(response.body());
            this.repository.mAppExecutors.backgroundExecutor.execute(() -> deleteEventsForRegistration(this, this.registrationId));
            return;
        }
        this.deleteResponse.setValue(null);
    }

    @Override
    public void onFailure(Call<EventDeleteResponse> call, Throwable t) {
        Timber.Forest.d("delete failed:", new Object[0]);
        this.deleteResponse.setValue(null);
    }

    static void deleteEventsForRegistration(DeleteAllEventsCallback callback, String registrationId) {
        callback.repository.eventDao.deleteEventsByRedID(registrationId);
    }
}
