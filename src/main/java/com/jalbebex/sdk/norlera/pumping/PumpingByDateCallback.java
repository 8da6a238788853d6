/*
 * Converts every item of a date-filtered pumping list into a PumpingData, keeping the server's
 * order. A response with no data, no list or no items produces an empty list and only logs. Each
 * entry copies epoch, userId and total time, parses both quantities with TrackerUtil.parseVolume
 * from their string form, and copies notes only when they are not empty.
 */
package com.jalbebex.sdk.norlera.pumping;

import android.text.TextUtils;
import android.util.Log;

import norlera.pumping.GetPumpingForUserByDateQuery;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.utils.TrackerUtil;

import java.util.ArrayList;

class PumpingByDateCallback extends GraphQLCall.Callback<GetPumpingForUserByDateQuery.Data> {

   @Override
   public void onFailure(ApolloException e) {
      throw null;
   }

   @Override
   public void onResponse(Response<GetPumpingForUserByDateQuery.Data> response) {
      ArrayList<PumpingData> pumpingList = new ArrayList<>();
      if(response.data() != null && response.data().listNorleRaPumpingsWithDate != null && response.data().listNorleRaPumpingsWithDate.items != null) {
         Log.d("AWSPumpingTrackerRepository", "Get pumping data for profile is present");

         // The response's items list is read again on each pass, and every element is taken to
         // have fragments with pumpingData set.
         for(int i = 0; i < response.data().listNorleRaPumpingsWithDate.items.size(); ++i) {
            norlera.pumping.fragment.PumpingData pumpingData = response.data().listNorleRaPumpingsWithDate.items.get(i).fragments.pumpingData;
            int epoch = pumpingData.epochValue;
            int totalTime = pumpingData.totalTime;
            double leftQty = TrackerUtil.parseVolume(pumpingData.leftQuantity.toString());
            double rightQty = TrackerUtil.parseVolume(pumpingData.rightQuantity.toString());
            String userId = pumpingData.userId;
            PumpingData pumping = new PumpingData(epoch, userId, totalTime, leftQty, rightQty);
            String notes = pumpingData.notes;
            // Empty notes leave the constructor's default in place, the same rule
            // GetPumpingCallback applies.
            if(!TextUtils.isEmpty(notes)) {
               pumping.notes = notes;
            }

            pumpingList.add(pumping);
         }
      } else {
         Log.d("AWSPumpingTrackerRepository", "Get pumping data for profile by date : Empty list");
      }

      throw null;
   }
}
