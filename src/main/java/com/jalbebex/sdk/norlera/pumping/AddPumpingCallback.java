/*
 * Turns the result of the add mutation into a Boolean for the addPumping handshake. A response
 * with GraphQL errors posts false in the same way a transport failure does, but only onFailure
 * rebuilds the repository's client. The liveData field is raw-typed and always receives Boolean
 * values.
 */
package com.jalbebex.sdk.norlera.pumping;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import norlera.pumping.AddPumpingMutation;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.util.BaseContext;

/**
 * Delivers the add mutation's outcome to the liveData watched by addPumping. Every outcome,
 * failure included, schedules ClearPumpingAddInProgress on the main thread after 5 seconds.
 */
class AddPumpingCallback extends GraphQLCall.Callback<AddPumpingMutation.Data> {
   public final MutableLiveData liveData;
   public final AWSPumpingTrackerRepository repository;

   public AddPumpingCallback(AWSPumpingTrackerRepository repository, MutableLiveData liveData) {
      this.repository = repository;
      this.liveData = liveData;
   }

   @Override
   public void onFailure(ApolloException e) {
      // The client is replaced before the error is reported, so the caller's retry uses a new
      // client.
      this.repository.reinitClient(BaseContext.appContext);
      Log.e("AWSPumpingTrackerRepository", "Failed to make Add pumpingData api call", e);
      Log.e("AWSPumpingTrackerRepository", e.getMessage());
      this.liveData.postValue(false);
      this.repository.mainHandler.postDelayed(new ClearPumpingAddInProgress(this.repository), 5000L);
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

      // Runs after both branches, so the delayed clear is scheduled once for each response,
      // whatever its content.
      this.repository.mainHandler.postDelayed(new ClearPumpingAddInProgress(this.repository), 5000L);
   }
}
