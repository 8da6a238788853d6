/*
 * Drives one cache rewrite of a profile's feeding list. Each response appends its page to the
 * rewrite's own list and, while a token comes back and the page size is not 30, asks the
 * repository for the next page. After the last page it applies the offline change (add, update or
 * delete) and writes the whole list into the client's store under a first-page query with the same
 * limit. The outcome of the store write, or a failed page, is posted to resultLiveData.
 */
package com.jalbebex.sdk.norlera.feeding;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import norlera.feeding.GetFeedingForProfileQuery;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.utils.TrackerUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.cache.normalized.GraphQLStoreOperation;
import java.util.Set;

class FeedingListRefreshCallback extends GraphQLCall.Callback<GetFeedingForProfileQuery.Data> {
    @Override
    public final void onResponse(final Response response) {
        Object responseData = response.data();
        GetFeedingForProfileQuery.ListNorleRaFeedings feedings;
        List items;
        String nextToken;
        if (responseData != null
                && (feedings = ((GetFeedingForProfileQuery.Data) responseData).listNorleRaFeedings) != null
                && (items = feedings.items) != null) {
            // A response without data or a list adds nothing and ends the paging, so the list
            // gathered so far is still changed and written.
            feedingItems.addAll(items);
            nextToken = ((GetFeedingForProfileQuery.Data) response.data()).listNorleRaFeedings.nextToken;
        } else {
            nextToken = null;
        }
        repository.nextToken = nextToken;

        // Example: with pageSize 100 and three pages, this callback runs three times and writes
        // once; with pageSize 30 it writes after the first page even if a token came back.
        if (nextToken != null && pageSize != 30) {
            repository.runFeedingQuery(profileId,
                    feedingItem,
                    feedingId,
                    offlineOp,
                    nextToken, resultLiveData, feedingItems);
        } else {

            switch (offlineOp) {
                case ADD:

                    // Any cached item with the same epochValue is dropped first, so adding again
                    // replaces it instead of duplicating it. Breaking right after the removal ends
                    // the loop before the iterator is used again.
                    for (GetFeedingForProfileQuery.Item existingItem : (ArrayList<GetFeedingForProfileQuery.Item>) feedingItems) {
                        if (existingItem.fragments.feedingData.epochValue == feedingItem.fragments.feedingData.epochValue) {
                            feedingItems.remove(existingItem);
                            break;
                        }
                    }

                    feedingItems.add(feedingItem);
                    Collections.sort(feedingItems, repository.new SortingHelper());
                    break;
                case UPDATE:
                    // An update replaces only the first item with a matching epochValue; with no
                    // match, the new item is not added.
                    if (feedingItems.size() > 0) {
                        for (int i = 0; i < feedingItems.size(); i++) {
                            if (((GetFeedingForProfileQuery.Item) feedingItems.get(i)).fragments.feedingData.epochValue == feedingItem.fragments.feedingData.epochValue) {
                                feedingItems.set(i, feedingItem);
                                break;
                            }
                        }
                    }
                    break;
                case DELETE:
                    // A feedingId of 0 removes nothing; otherwise only the first item whose
                    // epochValue equals it is removed.
                    if (feedingId != 0) {
                        if (feedingItems.size() > 0) {
                            for (GetFeedingForProfileQuery.Item existingItem : (ArrayList<GetFeedingForProfileQuery.Item>) feedingItems) {
                                if (existingItem.fragments.feedingData.epochValue == feedingId) {
                                    feedingItems.remove(existingItem);
                                    break;
                                }
                            }
                        }
                    }
                    break;
                default:
                    break;
            }

            // The written list carries a null token, so a later read of this cache entry sees one
            // complete page.
            GetFeedingForProfileQuery.Data cachedResponse = new GetFeedingForProfileQuery.Data(
                    new GetFeedingForProfileQuery.ListNorleRaFeedings(
                            "NorleRaFeedingConnection", null,
                            feedingItems));
            if (repository.appSyncClient == null) {
                repository.recreateClient(BaseContext.appContext);
            }
            if (repository.appSyncClient != null) {
                GetFeedingForProfileQuery.Builder builder = new GetFeedingForProfileQuery.Builder();
                builder.profileId = profileId;
                builder.scanIndexForward = Boolean.FALSE;
                builder.limit = pageSize;
                builder.nextToken = null;
                GetFeedingForProfileQuery getBPEvents = builder.build();
                // StoreWriteCallback posts the result of the store write to resultLiveData.
                repository.appSyncClient.getStore().write(getBPEvents, cachedResponse).enqueue(new StoreWriteCallback(this));
            }

        }
    }

    @Override
    public final void onFailure(ApolloException e) {
        repository.recreateClient(BaseContext.appContext);
        Log.e(TAG, "Failed to update event query list.", e);
        resultLiveData.postValue(false);
    }

    private static final String TAG = "AWSFeedingTrackerRepository";
    /**
     * The limit this page was requested with; 30 ends the paging and is also the limit of the
     * query the list is written under.
     */
    public final int pageSize;
    public final AWSFeedingTrackerRepository repository;
    public final TrackerUtil.OfflineOp offlineOp;
    public final GetFeedingForProfileQuery.Item feedingItem;
    /**
     * The epochValue to remove for a delete; add and update pass 0.
     */
    public final int feedingId;
    public final String profileId;
    public final MutableLiveData resultLiveData;
    /**
     * The pages this rewrite has read so far. Each rewrite has its own list, so overlapping add,
     * update or delete calls keep their pages apart.
     */
    public final ArrayList feedingItems;

    public FeedingListRefreshCallback(AWSFeedingTrackerRepository repository, int pageSize, TrackerUtil.OfflineOp offlineOp, GetFeedingForProfileQuery.Item feedingItem, int feedingId, String profileId, MutableLiveData resultLiveData, ArrayList feedingItems) {
        this.repository = repository;
        this.pageSize = pageSize;
        this.offlineOp = offlineOp;
        this.feedingItem = feedingItem;
        this.feedingId = feedingId;
        this.profileId = profileId;
        this.resultLiveData = resultLiveData;
        this.feedingItems = feedingItems;
    }

    /**
     * Static, so it reaches the rewrite's LiveData only through parent.
     */
    static class StoreWriteCallback implements GraphQLStoreOperation.Callback<Set<String>> {
        public final FeedingListRefreshCallback parent;

        public StoreWriteCallback(FeedingListRefreshCallback parent) {
            this.parent = parent;
        }

        @Override
        public final void onSuccess(Set<String> result) {
            parent.resultLiveData.postValue(true);
        }

        @Override
        public final void onFailure(Throwable t) {
            parent.resultLiveData.postValue(false);
        }
    }
}
