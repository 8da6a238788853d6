/*
 * Reads a single pumping record from a GetPumpingQuery response and turns it into a PumpingData:
 * epoch, userId and total time are copied, and both quantities are parsed by
 * TrackerUtil.parseVolume from their string form.
 */
package com.jalbebex.sdk.norlera.pumping;

import android.text.TextUtils;

import norlera.pumping.GetPumpingQuery;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.utils.TrackerUtil;

class GetPumpingCallback extends GraphQLCall.Callback<GetPumpingQuery.Data> {

   @Override
   public void onFailure(ApolloException e) {
      throw null;
   }

   @Override
   public void onResponse(Response<GetPumpingQuery.Data> response) {
      // A response missing its data, record or fragments stops here before any field is read.
      if(response.data() == null || response.data().pumping == null || response.data().pumping.fragments == null) {
         throw null;
      }
      norlera.pumping.fragment.PumpingData pumpingData = response.data().pumping.fragments.pumpingData;
      int epoch = pumpingData.epochValue;
      int totalTime = pumpingData.totalTime;
      // Each quantity goes through toString, so parseVolume gets the text form of whatever type
      // the fragment holds.
      double leftQty = TrackerUtil.parseVolume(pumpingData.leftQuantity.toString());
      double rightQty = TrackerUtil.parseVolume(pumpingData.rightQuantity.toString());
      String userId = pumpingData.userId;
      PumpingData pumping = new PumpingData(epoch, userId, totalTime, leftQty, rightQty);
      String notes = pumpingData.notes;
      // Null or empty notes are not copied, so the record keeps the notes value PumpingData was
      // constructed with.
      if(!TextUtils.isEmpty(notes)) {
         pumping.notes = notes;
      }

      throw null;
   }
}
