/*
 * Wraps one page of the growth-for-profile query as an RxJava observable source. Subscribing
 * builds the query from the held builder, picks a response fetcher from the response type, and
 * enqueues the query on the repository's AppSync client with a PageCallback. PageCallback converts
 * each returned item into a GrowthData in preferred units, stores the next-page cursor on the
 * repository, and emits one GrowthDataList holding those items and that cursor. On failure it
 * refreshes the client and emits an error instead. The repository's listCursor is shared state,
 * and each page response overwrites it.
 */
package com.jalbebex.sdk.norlera.growth;

import norlera.growth.GetGrowthForProfileQuery;

import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import android.util.Log;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.util.BaseContext;
import java.util.ArrayList;

/**
 * Runs one page of the growth query when the observable is subscribed; PageCallback emits the page.
 */
class GrowthPageOnSubscribe implements ObservableOnSubscribe<GrowthDataList> {
    /**
     * Supplies the AppSync client for the query. The callback reads fullPageMode from it and
     * writes listCursor to it.
     */
    public final AWSGrowthTrackerRepository repository;
    /**
     * build() runs on every subscription, so each subscriber sends the variables the builder holds
     * at that moment.
     */
    public final GetGrowthForProfileQuery.Builder builder;
    public final TrackerUtil.ResponseType responseType;

    public GrowthPageOnSubscribe(AWSGrowthTrackerRepository repository, GetGrowthForProfileQuery.Builder builder, TrackerUtil.ResponseType responseType) {
        this.repository = repository;
        this.builder = builder;
        this.responseType = responseType;
    }

    @Override
    public void subscribe(ObservableEmitter<GrowthDataList> emitter) {
        // The call is asynchronous. subscribe returns at once, and PageCallback drives the emitter
        // later.
        repository.appSyncClient.query(builder.build())
                .responseFetcher(TrackerUtil.toResponseFetcher(responseType))
                .enqueue(new PageCallback(this, emitter));
    }

    /**
     * Turns one page of growth items into a GrowthDataList and emits it. On failure the client is
     * refreshed, the error logged and passed to the emitter.
     */
    static class PageCallback extends GraphQLCall.Callback<GetGrowthForProfileQuery.Data> {
        public final GrowthPageOnSubscribe parent;
        public final ObservableEmitter emitter;

        public PageCallback(GrowthPageOnSubscribe parent, ObservableEmitter emitter) {
            this.parent = parent;
            this.emitter = emitter;
        }

        @Override
        public void onResponse(Response response) {
            StringBuilder sb;
            ArrayList growthDataList = new ArrayList<>();
            Object res = response.data();
            GrowthPageOnSubscribe parent = this.parent;
            // The casts repeat because response is raw. A null data, list or items value goes to
            // the empty-list branch.
            if (res != null && ((GetGrowthForProfileQuery.Data) res).listNorleRaGrowths != null
                    && ((GetGrowthForProfileQuery.Data) res).listNorleRaGrowths.items != null) {
                Log.d("AWSGrowthTrackerRepository", "Get growth data for profile is present");

                // size is read once before the loop. Only each item's growthData fragment is used.
                for (int i = 0, size = (((GetGrowthForProfileQuery.Data) response.data()).listNorleRaGrowths.items.size()); i < size; i++) {
                    norlera.growth.fragment.GrowthData tempGrowthData = ((GetGrowthForProfileQuery.Data) response.data()).listNorleRaGrowths.items.get(i).fragments.growthData;

                    // Missing weight, height or head size become 0 before unit conversion.
                    double weightGram = 0.0f;
                    double heightCm = 0.0f;
                    double headSizeCm = 0.0f;

                    if (tempGrowthData.weight != null) {
                        weightGram = tempGrowthData.weight;
                    }
                    if (tempGrowthData.height != null) {
                        heightCm = tempGrowthData.height;
                    }
                    if (tempGrowthData.headSize != null) {
                        headSizeCm = tempGrowthData.headSize;
                    }

                    // Height and head size go through the length conversion and weight through the
                    // weight conversion. A missing value, already set to 0, still passes through
                    // its conversion.
                    double v = TrackerUtil.toPreferredLength(heightCm);
                    double v1 = TrackerUtil.toPreferredWeight(weightGram);
                    double v2 = TrackerUtil.toPreferredLength(headSizeCm);
                    String c = tempGrowthData.profileId;
                    String g = tempGrowthData.notes;
                    int b = tempGrowthData.epochValue;
                    // The constructor takes profileId, notes, height, weight, head size and then
                    // epoch. This is not the order in which the values were read above.
                    GrowthData temp = new GrowthData(c, g, v, v1, v2,
                            b);
                    growthDataList.add(temp);
                }
                AWSGrowthTrackerRepository growthRepository = parent.repository;
                // The cursor is kept only in full-page mode. Otherwise callers get null and stop after
                // this page.
                if (growthRepository.fullPageMode) {
                    growthRepository.listCursor = ((GetGrowthForProfileQuery.Data) response.data()).listNorleRaGrowths.nextToken;
                } else {
                    growthRepository.listCursor = null;
                }

            } else {
                // A response without a list emits an empty GrowthDataList with a null cursor.
                parent.repository.listCursor = null;
                sb = new StringBuilder();
                sb.append("Get growth data for profile : Empty list");
                Log.d("AWSGrowthTrackerRepository", sb.toString());
            }

            GrowthDataList growthList1 = new GrowthDataList();
            growthList1.items = growthDataList;
            // The token is read back from the repository after one of the branches above set it,
            // so it is either the response's nextToken or null.
            growthList1.nextPageToken = parent.repository.listCursor;
            this.emitter.onNext(growthList1);
        }

        @Override
        public void onFailure(ApolloException e) {
            // The client is refreshed before anything is logged and before onError reaches
            // subscribers.
            parent.repository.refreshAppSyncClient(BaseContext.appContext);
            StringBuilder sb = new StringBuilder();
            sb.append("Failed to make events api call");

            Log.e("AWSGrowthTrackerRepository", sb.toString(), e);
            sb = new StringBuilder();
            sb.append(e.getMessage());

            Log.e("AWSGrowthTrackerRepository", sb.toString());
            // onError ends the stream, so no page is emitted for this call.
            this.emitter.onError(e);
        }
    }
}
