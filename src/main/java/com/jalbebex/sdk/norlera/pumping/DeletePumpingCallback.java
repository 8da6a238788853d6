/*
 * Turns the result of the delete mutation into a Boolean for the deletePumping handshake. GraphQL
 * errors and transport failures both post false, but only a transport failure (onFailure) rebuilds
 * the client through reinitClient.
 */
package com.jalbebex.sdk.norlera.pumping;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import norlera.pumping.DeletePumpingMutation;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.util.BaseContext;

/**
 * Delivers the delete mutation's outcome to the liveData watched by deletePumping. Every outcome,
 * failure included, schedules ClearPumpingDeleteInProgress on the main thread after 5 seconds.
 */
class DeletePumpingCallback extends GraphQLCall.Callback<DeletePumpingMutation.Data> {
   public final MutableLiveData liveData;
   public final AWSPumpingTrackerRepository repository;

   public DeletePumpingCallback(AWSPumpingTrackerRepository repository, MutableLiveData liveData) {
      this.repository = repository;
      this.liveData = liveData;
   }

   @Override
   public void onFailure(ApolloException e) {
      this.repository.reinitClient(BaseContext.appContext);
      Log.e("AWSPumpingTrackerRepository", "Failed to delete pumpingData api call", e);
      Log.e("AWSPumpingTrackerRepository", e.getMessage());
      // Here the clear is scheduled before false is posted; because it is delayed by 5 seconds,
      // the caller still sees false first.
      this.repository.mainHandler.postDelayed(new ClearPumpingDeleteInProgress(this.repository), 5000L);
      this.liveData.postValue(false);
   }

   @Override
   public void onResponse(Response response) {
      if(response.hasErrors()) {
         Log.e("AWSPumpingTrackerRepository", "Error while deleting pumping data: " + response.toString());
         this.liveData.postValue(false);
      } else {
         Log.d("AWSPumpingTrackerRepository", "Delete pumping data succeeded");
         this.liveData.postValue(true);
      }

      // Scheduled after either branch, so every response clears the delete flag 5 seconds later.
      this.repository.mainHandler.postDelayed(new ClearPumpingDeleteInProgress(this.repository), 5000L);
   }
}
