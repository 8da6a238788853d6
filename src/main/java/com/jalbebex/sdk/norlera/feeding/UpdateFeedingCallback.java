/*
 * Carries the server answer of an update mutation to the remote-result LiveData that updateFeeding
 * merges with its local cache rewrite. A failed call also re-creates the repository's client
 * before reporting.
 */
package com.jalbebex.sdk.norlera.feeding;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import norlera.feeding.UpdateFeedingMutation;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.util.BaseContext;

/**
 * Reports the server result of updateFeeding: true on success, false on an error response or a
 * failed call. Either way, ClearFeedingUpdatingFlag runs 5 s later on the main thread.
 */
class UpdateFeedingCallback extends GraphQLCall.Callback<UpdateFeedingMutation.Data> {

    public final AWSFeedingTrackerRepository repository;
    /**
     * The remote-result LiveData from updateFeeding; postValue hands each value to its observers
     * on the main thread.
     */
    public final MutableLiveData resultLiveData;
    public UpdateFeedingCallback(AWSFeedingTrackerRepository repository, MutableLiveData remoteResultLiveData) {
        this.repository = repository;
        resultLiveData = remoteResultLiveData;
    }

    @Override
    public final void onResponse(final Response response) {
        // An answer with GraphQL errors still arrives here rather than in onFailure, so it is
        // reported as false at this point.
        if (response.hasErrors()) {
            Log.e(TAG, "Error while adding feeding data: " + response.toString());
            resultLiveData.postValue(false);
        } else {
            Log.d(TAG, "Add feeding data succeeded");
            resultLiveData.postValue(true);
        }
        repository.mainHandler.postDelayed(new ClearFeedingUpdatingFlag(repository), 5000);
    }

    @Override
    public final void onFailure(ApolloException e) {
        // The client is replaced before false is posted, so the repository's next call uses the
        // new client.
        repository.recreateClient(BaseContext.appContext);
        Log.e(TAG, "Failed to make Add feedingData api call", e);
        Log.e(TAG, e.getMessage());
        resultLiveData.postValue(false);
        repository.mainHandler.postDelayed(new ClearFeedingUpdatingFlag(repository), 5000);
    }

    private static final String TAG = "AWSFeedingTrackerRepository";

}
