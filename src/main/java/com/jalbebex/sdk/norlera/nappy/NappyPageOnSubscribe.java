package com.jalbebex.sdk.norlera.nappy;

import norlera.nappy.GetNappiesByProfileQuery;

import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import android.util.Log;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.util.BaseContext;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs one page of the nappy query when the observable is subscribed; PageCallback emits the page.
 */
class NappyPageOnSubscribe implements ObservableOnSubscribe<NappyDataList> {
    public final AWSNappyTrackerRepository repository;
    public final GetNappiesByProfileQuery.Builder builder;
    public final TrackerUtil.ResponseType responseType;

    public NappyPageOnSubscribe(AWSNappyTrackerRepository repository, GetNappiesByProfileQuery.Builder builder, TrackerUtil.ResponseType responseType) {
        this.repository = repository;
        this.builder = builder;
        this.responseType = responseType;
    }

    @Override
    public void subscribe(ObservableEmitter<NappyDataList> emitter) {
        repository.appSyncClient.query(builder.build())
                .responseFetcher(TrackerUtil.toResponseFetcher(responseType))
                .enqueue(new PageCallback(this, emitter));
    }

    /**
     * Callback for AppSync queries returning the nappy data
     */
    static class PageCallback extends GraphQLCall.Callback<GetNappiesByProfileQuery.Data> {
        private final NappyPageOnSubscribe parent;
        private final ObservableEmitter<NappyDataList> emitter;

        PageCallback(NappyPageOnSubscribe parent,
                                      ObservableEmitter<NappyDataList> emitter) {
            this.emitter = emitter;
            this.parent = parent;
        }

        /**
         * Emits exactly one NappyDataList per response. When data is null, the list is empty and the
         * token is null.
         */
        @Override
        public void onResponse(Response<GetNappiesByProfileQuery.Data> response) {
            ArrayList<NappyData> results = new ArrayList<>();
            GetNappiesByProfileQuery.Data data = response.data();
            if (data != null) {
                parent.repository.nextPageToken = null;
                GetNappiesByProfileQuery.ListNorleRaNappies list = data.listNorleRaNappies;
                if (list != null) {
                    Log.d(AWSNappyTrackerRepository.TAG, "Get nappy data for profile is present");
                    List items = list.items;
                    // When list or items is null, nextPageToken is null, and null is emitted.
                    if (items != null) {
                        for (int i = 0; i < items.size(); i++) {
                            norlera.nappy.fragment.NappyData
                                    nappy = ((GetNappiesByProfileQuery.Item) items.get(i)).fragments.nappyData;
                            NappyData nappyData = new NappyData(nappy.profileId, nappy.type,
                                    nappy.texture, nappy.colour, nappy.epochValue, nappy.notes);
                            results.add(nappyData);
                        }
                        AWSNappyTrackerRepository repository = parent.repository;
                        // A token is kept only for 100-item pages. Otherwise null is emitted, so
                        // callers stop paging.
                        if (repository.isLargePage) {
                            // Cache the page token
                            repository.nextPageToken = list.nextToken;
                        } else {
                            repository.nextPageToken = null;
                        }
                    }
                }
            } else {
                parent.repository.nextPageToken = null;
                Log.d(AWSNappyTrackerRepository.TAG, "Get nappy data for profile : Empty list");
            }
            NappyDataList dataList = new NappyDataList();
            dataList.items = results;
            dataList.name = parent.repository.nextPageToken;
            emitter.onNext(dataList);
        }

        /**
         * Rebuilds the client and passes the error to subscribers.
         */
        @Override
        public void onFailure(ApolloException e) {
            parent.repository.reinitClient(BaseContext.appContext);
            Log.e(AWSNappyTrackerRepository.TAG, "Failed to make events api call", e);
            Log.e(AWSNappyTrackerRepository.TAG, e.getMessage());
            emitter.onError(e);
        }
    }
}
