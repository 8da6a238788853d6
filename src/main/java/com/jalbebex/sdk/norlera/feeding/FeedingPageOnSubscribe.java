package com.jalbebex.sdk.norlera.feeding;

import norlera.feeding.GetFeedingForProfileQuery;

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
 * Runs one page of the feeding query when the observable is subscribed; PageCallback emits the page.
 */
class FeedingPageOnSubscribe implements ObservableOnSubscribe<FeedingDataList> {
    public final AWSFeedingTrackerRepository repository;
    public final GetFeedingForProfileQuery.Builder builder;
    public final TrackerUtil.ResponseType responseType;

    public FeedingPageOnSubscribe(AWSFeedingTrackerRepository repository, GetFeedingForProfileQuery.Builder builder, TrackerUtil.ResponseType responseType) {
        this.repository = repository;
        this.builder = builder;
        this.responseType = responseType;
    }

    @Override
    public void subscribe(ObservableEmitter<FeedingDataList> emitter) {
        repository.appSyncClient.query(builder.build())
                .responseFetcher(TrackerUtil.toResponseFetcher(responseType))
                .enqueue(new PageCallback(this, emitter));
    }

    /**
     * Page callback behind fetchFeedingsObservable. It emits one FeedingDataList per response.
     */
    static class PageCallback extends GraphQLCall.Callback<GetFeedingForProfileQuery.Data> {
        @Override
        public final void onResponse(Response response) {

            ArrayList<FeedingData> records = new ArrayList<>();
            Object responseData = response.data();
            if (responseData != null && ((GetFeedingForProfileQuery.Data) responseData).listNorleRaFeedings != null
                    && ((GetFeedingForProfileQuery.Data) responseData).listNorleRaFeedings.items != null) {
                Log.d(TAG, "Get feeding data for profile is present");
                GetFeedingForProfileQuery.ListNorleRaFeedings listNorleRaFeedings = ((GetFeedingForProfileQuery.Data) response.data()).listNorleRaFeedings;
                int size = listNorleRaFeedings.items.size();
                GetFeedingForProfileQuery.Item currentItem;
                for (int i = 0; i < size; i++) {

                    currentItem = listNorleRaFeedings.items.get(i);

                    FeedingData data = new FeedingData(currentItem.fragments.feedingData.epochValue, currentItem.fragments.feedingData.profileId, currentItem.fragments.feedingData.type);
                    if (!TextUtils.isEmpty(currentItem.fragments.feedingData.notes)) {
                        data.notes = currentItem.fragments.feedingData.notes;
                    }
                    if (!TextUtils.isEmpty(currentItem.fragments.feedingData.quantity)) {
                        // A Solid foodType, matched ignoring case, is parsed as a weight; any other
                        // type is parsed as a volume. An empty amount keeps the default.
                        if (currentItem.fragments.feedingData.type.equalsIgnoreCase(TrackerUtil.FoodType.Solid.name()))
                            data.amount = TrackerUtil.parseWeight(currentItem.fragments.feedingData.quantity);
                        else
                            data.amount = TrackerUtil.parseVolume(currentItem.fragments.feedingData.quantity);
                    }
                    // A duration is copied only when it is positive. Null, zero or negative values
                    // leave the default.
                    if (currentItem.fragments.feedingData.totalTimeLeft != null && currentItem.fragments.feedingData.totalTimeLeft > 0)
                        data.leftDuration = currentItem.fragments.feedingData.totalTimeLeft;
                    if (currentItem.fragments.feedingData.totalTimeRight != null && currentItem.fragments.feedingData.totalTimeRight > 0)
                        data.rightDuration = currentItem.fragments.feedingData.totalTimeRight;
                    if (currentItem.fragments.feedingData.totalTime != null && currentItem.fragments.feedingData.totalTime > 0)
                        data.totalDuration = currentItem.fragments.feedingData.totalTime;
                    if (!TextUtils.isEmpty(currentItem.fragments.feedingData.response)) {
                        data.feedingType = currentItem.fragments.feedingData.response;
                    }
                    if (!TextUtils.isEmpty(currentItem.fragments.feedingData.subType)) {
                        data.unit = currentItem.fragments.feedingData.subType;
                    }
                    records.add(data);
                }
                AWSFeedingTrackerRepository repository = parent.repository;
                // The cursor is passed on only in full-sync mode. Otherwise it is null, so the
                // consumer gets no next page after this one.
                if (repository.isFullSync) {
                    repository.feedingCursor = listNorleRaFeedings.nextToken;
                } else {
                    repository.feedingCursor = null;
                }
            } else {
                // Missing data still emits an empty list with a null cursor.
                parent.repository.feedingCursor = null;
                Log.d(TAG, "Get feeding data for profile : Empty list");
            }

            FeedingDataList feedingDataList = new FeedingDataList();
            feedingDataList.items = records;
            // The cursor is read back from the repository field, so every fetch on this repository
            // shares it.
            feedingDataList.nextPageToken = parent.repository.feedingCursor;
            emitter.onNext(feedingDataList);
        }

        @Override
        public final void onFailure(ApolloException e) {
            // A failure re-creates the client and passes the error to the emitter.
            parent.repository.recreateClient(BaseContext.appContext);
            Log.e(TAG, "Failed to make events api call", e);
            Log.e(TAG, e.getMessage());
            emitter.onError(e);
        }

        public final ObservableEmitter emitter;
        public final FeedingPageOnSubscribe parent;
        private static final String TAG = "AWSFeedingTrackerRepository";

        public PageCallback(FeedingPageOnSubscribe parent, ObservableEmitter<FeedingDataList> emitter) {
            this.parent = parent;
            this.emitter = emitter;
        }


    }
}
