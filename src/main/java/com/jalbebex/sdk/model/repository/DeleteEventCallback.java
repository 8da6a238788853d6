/*
 * Finishes the delete request sent by EventRepository.deleteEvent by publishing the reply body
 * and, on success, deleting the matching cached rows on the background executor. The id string it
 * holds is the same value the repository sent as event_ids, so the local delete covers the same
 * ids as the server delete.
 */
package com.jalbebex.sdk.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.model.vo.response.event.EventDeleteResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Handles a single or multi-event delete. A successful HTTP response queues the local removal;
 * error statuses and onFailure leave the cached rows as they are.
 */
class DeleteEventCallback implements Callback<EventDeleteResponse> {
    /**
     * Either one id or several joined by commas, exactly as passed to deleteEvent.
     */
    final String eventId;
    final EventRepository repository;
    final MutableLiveData deleteResponse;

    public DeleteEventCallback(EventRepository eventRepository, MutableLiveData<EventDeleteResponse> mutableLiveData, String eventId) {
        this.repository = eventRepository;
        this.deleteResponse = mutableLiveData;
        this.eventId = eventId;
    }

    @Override
    public void onResponse(Call<EventDeleteResponse> call, Response<EventDeleteResponse> response) {
        Timber.Forest.d("delete response:" + response.raw().message() + response.errorBody() + response.body(), new Object[0]);
        // Published before the status check, so on an error status observers get Retrofit's null
        // body, the same value onFailure sets.
        this.deleteResponse.setValue(response.body());
        if (response.isSuccessful()) {
            this.repository.mAppExecutors.backgroundExecutor.execute(() -> deleteEvents(this, this.eventId));
        }
    }

    @Override
    public void onFailure(Call<EventDeleteResponse> call, Throwable t) {
        Timber.Forest.d("delete failed:", new Object[0]);
        this.deleteResponse.setValue(null);
    }

    // Event ids may arrive as a comma-separated list
    static void deleteEvents(DeleteEventCallback callback, String eventIds) {
        // Example: "12,34" splits into "12" and "34" and issues two DAO deletes, while "12" is
        // deleted as is. Spaces after commas stay in the ids, and a trailing comma adds no extra
        // piece.
        if (eventIds.contains(",")) {
            for (String id : eventIds.split(",")) {
                callback.repository.eventDao.deleteEvent(id);
            }
            return;
        }
        callback.repository.eventDao.deleteEvent(eventIds);
    }
}
