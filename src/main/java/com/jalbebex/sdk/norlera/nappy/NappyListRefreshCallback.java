/*
 * Finishes one page of the reload that queryNappies starts for an add, update or delete. Each
 * page's items are added to the run's own list and, while pages hold 100 items and a token
 * remains, the next page is requested with the same list. After the last page it applies the
 * change to the list, writes the list back to the AppSync store as the first page of the profile's
 * query, and StoreWriteCallback posts the write result to onCompletion.
 */
package com.jalbebex.sdk.norlera.nappy;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import norlera.nappy.GetNappiesByProfileQuery;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.utils.TrackerUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.cache.normalized.GraphQLStoreOperation;
import java.util.Set;

class NappyListRefreshCallback extends GraphQLCall.Callback<GetNappiesByProfileQuery.Data> {
    public final AWSNappyTrackerRepository repository;
    /**
     * Either 30 or 100 from queryNappies; only 100 makes the run read past the first page.
     */
    public final int limit;
    public final TrackerUtil.OfflineOp operation;
    /**
     * Used by ADD and UPDATE; null for DELETE.
     */
    public final GetNappiesByProfileQuery.Item item;
    /**
     * Used only by DELETE, where 0 means nothing is removed.
     */
    public final int epoch;
    public final String profileId;
    public final MutableLiveData<Boolean> onCompletion;
    /**
     * The pages this run has read so far. Each run has its own list, so overlapping add, update or
     * delete calls keep their pages apart.
     */
    public final ArrayList<GetNappiesByProfileQuery.Item> cachedNappies;

    public NappyListRefreshCallback(AWSNappyTrackerRepository repository, int limit, TrackerUtil.OfflineOp operation,
                                        GetNappiesByProfileQuery.Item item, int epoch, String profileId,
                                        MutableLiveData<Boolean> onCompletion, ArrayList<GetNappiesByProfileQuery.Item> cachedNappies) {
        this.repository = repository;
        this.limit = limit;
        this.operation = operation;
        this.item = item;
        this.epoch = epoch;
        this.profileId = profileId;
        this.onCompletion = onCompletion;
        this.cachedNappies = cachedNappies;
    }

    @Override
    public void onFailure(ApolloException e) {
        // The client is rebuilt for later calls. Pages already added stay in this run's list.
        repository.reinitClient(BaseContext.appContext);
        Log.e(AWSNappyTrackerRepository.TAG, "Failed to update nappy query list.", e);
        onCompletion.postValue(Boolean.FALSE);
    }

    @Override
    public void onResponse(Response<GetNappiesByProfileQuery.Data> response) {
        GetNappiesByProfileQuery.Data data = response.data();
        AWSNappyTrackerRepository repository = this.repository;
        GetNappiesByProfileQuery.ListNorleRaNappies list;
        List items;
        String token;
        // Each part of the response is tested for null before items are added; a page without
        // items ends the run as if no token came back.
        if (data != null && (list = data.listNorleRaNappies) != null && (items = list.items) != null) {
            cachedNappies.addAll(items);
            token = list.nextToken;
        } else {
            token = null;
        }
        // The repository keeps the last token seen, null once the run has reached the end.
        repository.syncPageToken = token;
        Log.d("addDeleteNappyOffline", "List size is: " + cachedNappies.size());
        // Example: with limit 100 and a token, the next page is read; with limit 30 the first page
        // is final even when more remain.
        if (token != null && limit != 30) {
            // Keep loading pages until the whole list is cached
            repository.queryNappies(profileId, item, epoch, operation, token, onCompletion, cachedNappies);
        } else {
            switch (operation) {
                case ADD:
                    // Any cached record with the same epoch is dropped first, so a repeated add
                    // leaves one copy.
                    for (GetNappiesByProfileQuery.Item cached : cachedNappies) {
                        if (cached.fragments.nappyData.epochValue == item.fragments.nappyData.epochValue) {
                            cachedNappies.remove(cached);
                            break;
                        }
                    }
                    cachedNappies.add(item);
                    // Re-sorted newest first, since the new item was appended at the end.
                    Collections.sort(cachedNappies, repository.new SortingHelper());
                    break;
                case UPDATE:
                    // An item with no cached match is not added here.
                    if (cachedNappies.size() > 0) {
                        for (int i = 0; i < cachedNappies.size(); i++) {
                            if (cachedNappies.get(i).fragments.nappyData.epochValue ==
                                    item.fragments.nappyData.epochValue) {
                                cachedNappies.set(i, item);
                                break;
                            }
                        }
                    }
                    break;
                case DELETE:
                    // A record with epoch 0 is never removed.
                    if (epoch != 0 && cachedNappies.size() > 0) {
                        for (GetNappiesByProfileQuery.Item cached : cachedNappies) {
                            if (cached.fragments.nappyData.epochValue == epoch) {
                                cachedNappies.remove(cached);
                                break;
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
            // The rebuilt connection has no next token, so the store holds the merged list as one
            // complete page.
            GetNappiesByProfileQuery.Data cacheData = new GetNappiesByProfileQuery.Data(
                    new GetNappiesByProfileQuery.ListNorleRaNappies("NorleRaNappyConnection", null,
                            cachedNappies));
            if (repository.appSyncClient == null) {
                repository.reinitClient(BaseContext.appContext);
            }
            // If no client can be built, nothing is written and onCompletion is never posted.
            if (repository.appSyncClient != null) {
                OperationName operationName = GetNappiesByProfileQuery.operationName;
                GetNappiesByProfileQuery.Builder builder = new GetNappiesByProfileQuery.Builder();
                builder.profileId = profileId;
                builder.scanIndexForward = Boolean.FALSE;
                builder.limit = limit;
                // The write uses the same profile, order and limit with no token, matching a
                // first-page query.
                builder.nextToken = null;
                GetNappiesByProfileQuery query = builder.build();
                // Write the merged list back into the local store
                repository.appSyncClient.getStore().write(query, cacheData).enqueue(new StoreWriteCallback(this));
            }
        }
    }

    /**
     * Posts the outcome of the store write as the completion result: true on success, false on
     * failure.
     */
    static class StoreWriteCallback implements GraphQLStoreOperation.Callback<Set<String>> {
        /**
         * Reached for its onCompletion, which the repository's observers are watching.
         */
        public final NappyListRefreshCallback parent;

        public StoreWriteCallback(NappyListRefreshCallback parent) {
            this.parent = parent;
        }

        @Override
        public final void onSuccess(Set<String> result) {
            parent.onCompletion.postValue(true);
        }

        @Override
        public final void onFailure(Throwable t) {
            parent.onCompletion.postValue(false);
        }
    }
}
