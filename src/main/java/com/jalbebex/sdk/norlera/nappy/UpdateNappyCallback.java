/*
 * Receives the server's answer to an update mutation and reports it as a boolean to the LiveData
 * that updateEvent merges with its local cache replacement. It keeps no state beyond the
 * repository and that LiveData.
 */
package com.jalbebex.sdk.norlera.nappy;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import norlera.nappy.UpdateNappyMutation;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.util.BaseContext;

/**
 * Reports the update mutation result as true or false. Either way, it posts ClearNappyUpdatingFlag after 5 s.
 */
class UpdateNappyCallback extends GraphQLCall.Callback<UpdateNappyMutation.Data> {
        private final MutableLiveData<Boolean> resultData;
        private final AWSNappyTrackerRepository repository;

        public UpdateNappyCallback(AWSNappyTrackerRepository repository, MutableLiveData<Boolean> resultData){
            this.repository = repository;
            this.resultData = resultData;
        }

        @Override
        public void onResponse(Response<UpdateNappyMutation.Data> response) {
            // Any error in the response is treated as failure and each message is logged.
            if (response.hasErrors()) {
                Log.e(AWSNappyTrackerRepository.TAG, "Error while updating nappy data" + response.toString());
                for (Error error : response.errors()) {
                    Log.e(AWSNappyTrackerRepository.TAG, "Error: " + error.message());
                }
                resultData.postValue(false);
            } else {
                Log.d(AWSNappyTrackerRepository.TAG, "Nappy data updated successfully:" + response.toString());
                resultData.postValue(true);
            }
            // Scheduled on the main thread on success and on errors alike.
            repository.mainHandler.postDelayed(new ClearNappyUpdatingFlag(repository), 5000);

        }

        @Override
        public void onFailure(ApolloException e) {
            // A thrown failure also rebuilds the client so the repository's next call uses a new
            // one.
            repository.reinitClient(BaseContext.appContext);
            Log.e(AWSNappyTrackerRepository.TAG, "Error while updating nappy data:" + e.getMessage());
            resultData.postValue(false);
            repository.mainHandler.postDelayed(new ClearNappyUpdatingFlag(repository), 5000);

        }
}
