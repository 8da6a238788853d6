package com.jalbebex.sdk.norlera.pumping;

import android.text.TextUtils;
import android.util.Log;

import norlera.pumping.GetPumpingForUserQuery;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;

/**
 * Per-subscription callback for fetchPumpings. It emits one PumpingDataList per response and never
 * completes the emitter.
 */
class AWSPumpingTrackerRepository$8$1 extends GraphQLCall.Callback<GetPumpingForUserQuery.Data> {
   public final AWSPumpingTrackerRepository$8 onSubscribe;
   public final ObservableEmitter emitter;

   public AWSPumpingTrackerRepository$8$1(AWSPumpingTrackerRepository$8 onSubscribe, ObservableEmitter emitter) {
      this.onSubscribe = onSubscribe;
      this.emitter = emitter;
   }

   /**
    * On failure the client is rebuilt and the emitter receives the error.
    */
   @Override
   public void onFailure(ApolloException e) {
      this.onSubscribe.repository.reinitClient(BaseContext.appContext);
      Log.e("AWSPumpingTrackerRepository", "Failed to make events api call", e);
      Log.e("AWSPumpingTrackerRepository", e.getMessage());
      this.emitter.onError(e);
   }

   @Override
   public void onResponse(Response<GetPumpingForUserQuery.Data> response) {
      ArrayList<PumpingData> pumpingList = new ArrayList<>();
      AWSPumpingTrackerRepository repository = this.onSubscribe.repository;
      // A missing result or list produces an empty record list with a null label.
      if(response.data() != null && ((GetPumpingForUserQuery.Data)response.data()).listNorleRaPumpings != null && ((GetPumpingForUserQuery.Data)response.data()).listNorleRaPumpings.items != null) {
         Log.d("AWSPumpingTrackerRepository", "Get pumping data for profile is present");

         for(int i = 0; i < ((GetPumpingForUserQuery.Data)response.data()).listNorleRaPumpings.items.size(); ++i) {
            norlera.pumping.fragment.PumpingData pumpingData = ((GetPumpingForUserQuery.Data)response.data()).listNorleRaPumpings.items.get(i).fragments.pumpingData;
            int epoch = pumpingData.epochValue;
            int totalTime = pumpingData.totalTime;
            double leftQty = TrackerUtil.parseVolume(pumpingData.leftQuantity.toString());
            float rightQty = TrackerUtil.parseVolume(pumpingData.rightQuantity.toString());
            String userId = pumpingData.userId;
            PumpingData pumping = new PumpingData(epoch, userId, totalTime, leftQty, rightQty);
            String notes = pumpingData.notes;
            if(!TextUtils.isEmpty(notes)) {
               pumping.notes = notes;
            }

            pumpingList.add(pumping);
         }

         // The continuation token is passed on only in full-page mode, so a 30-item fetch always
         // reports no further page.
         if(repository.fullPageMode) {
            repository.nextToken = ((GetPumpingForUserQuery.Data)response.data()).listNorleRaPumpings.nextToken;
         } else {
            repository.nextToken = null;
         }
      } else {
         Log.d("AWSPumpingTrackerRepository", "Get pumping data for profile : Empty list");
         repository.nextToken = null;
      }

      PumpingDataList pumpingDataList = new PumpingDataList();
      pumpingDataList.records = pumpingList;
      // The label carries the token that the next fetchPumpings call takes as labelStart.
      pumpingDataList.label = repository.nextToken;
      this.emitter.onNext(pumpingDataList);
   }
}
