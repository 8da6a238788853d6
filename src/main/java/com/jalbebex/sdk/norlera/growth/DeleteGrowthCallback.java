/*
 * Reports a delete mutation's outcome into the deleteResult LiveData, which deleteGrowthData pairs
 * with its cache patch. GraphQL errors are logged one by one and give false. A clean response
 * gives true, and a transport failure refreshes the client and gives false. Until the delayed
 * reset runs or a delete event arrives, GrowthDeletedSubscriptionCallback skips delete events.
 */
package com.jalbebex.sdk.norlera.growth;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import norlera.growth.DeleteGrowthMutation;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.util.BaseContext;

import java.util.Iterator;

class DeleteGrowthCallback extends GraphQLCall.Callback<DeleteGrowthMutation.Data> {
    public final AWSGrowthTrackerRepository repository;
    /**
     * This is the deleteResult source added to deleteGrowthData's MediatorLiveData. It gets one
     * value per response or failure.
     */
    public final MutableLiveData resultLiveData;

    public DeleteGrowthCallback(AWSGrowthTrackerRepository repository, MutableLiveData resultLiveData) {
        this.repository = repository;
        this.resultLiveData = resultLiveData;
    }

    @Override
    public void onResponse(Response response) {
        StringBuilder sb;
        AWSGrowthTrackerRepository repository;
        // The branch that logs response.errors() posts false; the other posts true. Both post ClearGrowthDeleteInProgress,
        // which clears deleteInProgress 5000 ms later.
        if (response.hasErrors()) {
            sb = new StringBuilder();
            sb.append("Error while deleting growth data: ");

            sb.append(response.toString());
            Log.e("AWSGrowthTrackerRepository", sb.toString());
            // After the whole response is logged, each error message is logged separately under
            // the same tag.
            Iterator iterator = response.errors().iterator();

            while (iterator.hasNext()) {
                com.apollographql.apollo.api.Error error = (com.apollographql.apollo.api.Error) iterator.next();
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Error: ");

                sb2.append(error.message());
                Log.e("AWSGrowthTrackerRepository", sb2.toString());
            }

            this.resultLiveData.postValue(false);
        } else {
            Log.d("AWSGrowthTrackerRepository", "Delete growth data succeeded");
            this.resultLiveData.postValue(true);
        }

        repository = this.repository;
        repository.mainHandler.postDelayed(new ClearGrowthDeleteInProgress(repository), 5000L);
    }

    @Override
    public void onFailure(ApolloException e) {
        // The client is refreshed before false is posted. ClearGrowthDeleteInProgress is still posted.
        repository.refreshAppSyncClient(BaseContext.appContext);
        Log.e("AWSGrowthTrackerRepository", "Failed to delete growthData api call", e);
        Log.e("AWSGrowthTrackerRepository", e.getMessage());
        this.resultLiveData.postValue(false);
        this.repository.mainHandler.postDelayed(new ClearGrowthDeleteInProgress(this.repository), 5000L);
    }
}
