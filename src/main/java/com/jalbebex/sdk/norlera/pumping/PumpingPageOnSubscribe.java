package com.jalbebex.sdk.norlera.pumping;

import norlera.pumping.GetPumpingForUserQuery;

import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import android.text.TextUtils;
import android.util.Log;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.util.BaseContext;
import java.util.ArrayList;

/**
 * Runs one page of the pumping query when the observable is subscribed; PageCallback emits the page.
 */
class PumpingPageOnSubscribe implements ObservableOnSubscribe<PumpingDataList> {
    public final AWSPumpingTrackerRepository repository;
    public final GetPumpingForUserQuery.Builder builder;
    public final TrackerUtil.ResponseType responseType;

    public PumpingPageOnSubscribe(AWSPumpingTrackerRepository repository, GetPumpingForUserQuery.Builder builder, TrackerUtil.ResponseType responseType) {
        this.repository = repository;
        this.builder = builder;
        this.responseType = responseType;
    }

    @Override
    public void subscribe(ObservableEmitter<PumpingDataList> emitter) {
        repository.appSyncClient.query(builder.build())
                .responseFetcher(TrackerUtil.toResponseFetcher(responseType))
                .enqueue(new PageCallback(this, emitter));
    }

    /**
     * Per-subscription callback for fetchPumpings. It emits one PumpingDataList per response and never
     * completes the emitter.
     */
    static class PageCallback extends GraphQLCall.Callback<GetPumpingForUserQuery.Data> {
       public final PumpingPageOnSubscribe onSubscribe;
       public final ObservableEmitter emitter;

       public PageCallback(PumpingPageOnSubscribe onSubscribe, ObservableEmitter emitter) {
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
          if(response.data() != null && response.data().listNorleRaPumpings != null && response.data().listNorleRaPumpings.items != null) {
             Log.d("AWSPumpingTrackerRepository", "Get pumping data for profile is present");

             for(int i = 0; i < response.data().listNorleRaPumpings.items.size(); ++i) {
                norlera.pumping.fragment.PumpingData pumpingData = response.data().listNorleRaPumpings.items.get(i).fragments.pumpingData;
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
                repository.nextToken = response.data().listNorleRaPumpings.nextToken;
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
}
