/*
 * Turns the result of the update mutation into a Boolean for the updatePumping handshake.
 * Transport failures rebuild the client and post false, responses with GraphQL errors post false
 * without a rebuild, and clean responses post true. Each of these outcomes schedules
 * ClearPumpingUpdateInProgress 5 seconds later on the main thread.
 */
package com.jalbebex.sdk.norlera.pumping;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import norlera.pumping.UpdatePumpingMutation;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.util.BaseContext;

/**
 * Delivers the update mutation's outcome to the liveData watched by updatePumping. Every outcome,
 * failure included, schedules ClearPumpingUpdateInProgress on the main thread after 5 seconds.
 */
class UpdatePumpingCallback extends GraphQLCall.Callback<UpdatePumpingMutation.Data> {
   public final MutableLiveData liveData;
   public final AWSPumpingTrackerRepository repository;

   public UpdatePumpingCallback(AWSPumpingTrackerRepository repository, MutableLiveData liveData) {
      this.repository = repository;
      this.liveData = liveData;
   }

   @Override
   public void onFailure(ApolloException e) {
      // The client is replaced before false is posted, so a retry made when false arrives uses the
      // new client.
      this.repository.reinitClient(BaseContext.appContext);
      Log.e("AWSPumpingTrackerRepository", "Failed to make Add pumpingData api call", e);
      Log.e("AWSPumpingTrackerRepository", e.getMessage());
      this.liveData.postValue(false);
      this.repository.mainHandler.postDelayed(new ClearPumpingUpdateInProgress(this.repository), 5000L);
   }

   @Override
   public void onResponse(Response response) {
      if(response.hasErrors()) {
         Log.e("AWSPumpingTrackerRepository", "Error while adding pumping data: " + response.toString());
         this.liveData.postValue(false);
      } else {
         Log.d("AWSPumpingTrackerRepository", "Add pumping data succeeded");
         this.liveData.postValue(true);
      }

      // Placed after both branches, so any response, with or without errors, clears the update
      // flag 5 seconds later.
      this.repository.mainHandler.postDelayed(new ClearPumpingUpdateInProgress(this.repository), 5000L);
   }
}
