/*
 * Carries the server answer of a delete mutation to the remote-result LiveData that deleteFeeding
 * merges with its local cache rewrite. A failed call also re-creates the repository's client
 * before reporting.
 */
package com.jalbebex.sdk.norlera.feeding;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import norlera.feeding.DeleteFeedingMutation;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.util.BaseContext;

/**
 * Reports the server result of deleteFeeding: true on success, false on an error response or a
 * failed call. Either way, ClearFeedingDeletingFlag runs 5 s later on the main thread.
 */
class DeleteFeedingCallback extends GraphQLCall.Callback<DeleteFeedingMutation.Data> {
    public final AWSFeedingTrackerRepository repository;
    /**
     * The remote-result LiveData from deleteFeeding; postValue hands each value to its observers
     * on the main thread.
     */
    public final MutableLiveData resultLiveData;
    public DeleteFeedingCallback(AWSFeedingTrackerRepository repository, MutableLiveData remoteResultLiveData) {
        this.repository = repository;
        resultLiveData = remoteResultLiveData;
    }

    @Override
    public final void onResponse(final Response response) {
        // An answer with GraphQL errors still arrives here rather than in onFailure, so it is
        // reported as false at this point.
        if (response.hasErrors()) {
            Log.e(TAG, "Error while deleting feeding data: " + response.toString());
            resultLiveData.postValue(false);
        } else {
            Log.d(TAG, "Delete feeding data succeeded");
            resultLiveData.postValue(true);
        }
        repository.mainHandler.postDelayed(new ClearFeedingDeletingFlag(repository), 5000);
    }

    @Override
    public final void onFailure(ApolloException e) {
        // The client is replaced before false is posted, so the repository's next call uses the
        // new client.
        repository.recreateClient(BaseContext.appContext);
        Log.e(TAG, "Failed to delete feedingData api call", e);
        Log.e(TAG, e.getMessage());
        resultLiveData.postValue(false);
        repository.mainHandler.postDelayed(new ClearFeedingDeletingFlag(repository), 5000);
    }

    private static final String TAG = "AWSFeedingTrackerRepository";
}
