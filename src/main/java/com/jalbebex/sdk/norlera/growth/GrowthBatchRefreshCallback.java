/*
 * Rebuilds a profile's cached growth list in pages of 100 and applies a batch change once the last
 * page has arrived. Each response appends its items to the repository's shared cachedGrowthItems
 * and stores the returned token in the repository's nextToken. While a token remains, a new
 * instance with the same arguments requests the next page from the network. At the end the op is
 * applied, ADD with items and DELETE with deletedEpochs. The list is then written to the store,
 * whose callback posts true or false to resultLiveData.
 */
package com.jalbebex.sdk.norlera.growth;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import norlera.growth.GetGrowthForProfileQuery;

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.utils.TrackerUtil;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.cache.normalized.GraphQLStoreOperation;
import java.util.Set;

class GrowthBatchRefreshCallback extends GraphQLCall.Callback<GetGrowthForProfileQuery.Data> {
    public final AWSGrowthTrackerRepository repository;
    public final TrackerUtil.OfflineOp op;
    /**
     * The records to merge for ADD. Like deletedEpochs, the epoch values used by DELETE, they are
     * read only after the last page.
     */
    public final List items;
    public final List deletedEpochs;
    public final String profileId;
    /**
     * Gets false when a page fails or the store write fails, and true after a successful write.
     */
    public final MutableLiveData resultLiveData;

    public GrowthBatchRefreshCallback(AWSGrowthTrackerRepository repository, TrackerUtil.OfflineOp op, List items, List deletedEpochs, String profileId, MutableLiveData resultLiveData) {
        this.repository = repository;
        this.op = op;
        this.items = items;
        this.deletedEpochs = deletedEpochs;
        this.profileId = profileId;
        this.resultLiveData = resultLiveData;
    }

    @Override
    public void onResponse(Response response) {
        Object res = response.data();
        AWSGrowthTrackerRepository growthRepository = this.repository;
        if (res != null && ((GetGrowthForProfileQuery.Data) res).listNorleRaGrowths != null
                && ((GetGrowthForProfileQuery.Data) res).listNorleRaGrowths.items != null) {

            List<GetGrowthForProfileQuery.Item> dataList = ((GetGrowthForProfileQuery.Data) res).listNorleRaGrowths.items;
            // Appends to the list shared through the repository. This class never clears it, so
            // whether earlier contents stay is up to whoever starts the batch.
            growthRepository.cachedGrowthItems.addAll(dataList);

            growthRepository.nextToken = ((GetGrowthForProfileQuery.Data) res).listNorleRaGrowths.nextToken;
        } else {
            // A response without a list ends paging as if it were the last page.
            growthRepository.nextToken = null;
        }

        String nextToken = growthRepository.nextToken;
        if (nextToken == null) {

            // UPDATE and any other op fall to default and write the pages unchanged.
            switch (op) {
                case ADD: {
                    // For each new item, the first cached item with the same epoch is removed
                    // before the new one is added. Example: cache [300, 200] plus items [new 200,
                    // 100] becomes [300, new 200, 100] after the sort.
                    for (GetGrowthForProfileQuery.Item newItem : (Iterable<GetGrowthForProfileQuery.Item>) items) {
                        for (GetGrowthForProfileQuery.Item listItem : growthRepository.cachedGrowthItems) {
                            if (listItem.fragments.growthData.epochValue == newItem.fragments.growthData.epochValue) {
                                //This is a duplicate.
                                growthRepository.cachedGrowthItems.remove(listItem);
                                break;
                            }
                        }
                        growthRepository.cachedGrowthItems.add(newItem);
                    }
                    Collections.sort(growthRepository.cachedGrowthItems, new AWSGrowthTrackerRepository.SortingHelper());
                    break;
                }
                case DELETE: {
                    // An empty deletedEpochs list or an empty cache leaves the list as read.
                    if (!deletedEpochs.isEmpty()) {
                        if (growthRepository.cachedGrowthItems.size() > 0) {

                            for (Iterator<GetGrowthForProfileQuery.Item> it = growthRepository.cachedGrowthItems.iterator(); it.hasNext(); ) {
                                GetGrowthForProfileQuery.Item listItem = it.next();
                                for (int deletedEpoch : (Iterable<Integer>) deletedEpochs) {
                                    if (listItem.fragments.growthData.epochValue == deletedEpoch) {
                                        //Remove it from the local copy.
                                        it.remove();
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            }

            // The rebuilt list is stored with a null next token, so the cached answer reads as one
            // complete list.
            GetGrowthForProfileQuery.Data newData = new GetGrowthForProfileQuery.Data(new GetGrowthForProfileQuery.ListNorleRaGrowths("NorleRaGrowthConnection", null, growthRepository.cachedGrowthItems));
            if (growthRepository.appSyncClient == null) {
                growthRepository.refreshAppSyncClient(BaseContext.appContext);
            }
            if (growthRepository.appSyncClient != null) {
                GetGrowthForProfileQuery.Builder builder = new GetGrowthForProfileQuery.Builder();
                builder.profileId = profileId;
                builder.scanIndexForward = Boolean.FALSE;
                // Stored under the variables of a first-page query for 100 items. A later read
                // with these same variables finds this list in the normalized cache.
                builder.limit = 100;
                builder.nextToken = null;
                growthRepository.appSyncClient.getStore().write(builder.build(), newData)
                        .enqueue(new StoreWriteCallback(this));
            }

        } else {
            if (growthRepository.appSyncClient == null) {
                growthRepository.refreshAppSyncClient(BaseContext.appContext);
            }
            if (growthRepository.appSyncClient != null) {
                GetGrowthForProfileQuery.Builder builder = new GetGrowthForProfileQuery.Builder();
                builder.profileId = profileId;
                builder.scanIndexForward = Boolean.FALSE;
                builder.limit = 100;
                builder.nextToken = nextToken;
                GetGrowthForProfileQuery query = builder.build();

                // Each page gets a new callback, which carries the same op, items, epochs and
                // resultLiveData forward.
                growthRepository.appSyncClient.query(query)
                        .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                        .enqueue(new GrowthBatchRefreshCallback(growthRepository,
                                op, items, deletedEpochs,
                                profileId, resultLiveData));
            }
        }
    }

    @Override
    public void onFailure(ApolloException e) {
        // A failed page ends the batch. False is posted, the client is refreshed, and items
        // appended so far stay in the shared list.
        resultLiveData.postValue(false);
        repository.refreshAppSyncClient(BaseContext.appContext);
        Log.e("AWSGrowthTrackerRepository", "Failed to update event query list.", e);
    }

    /**
     * Posts the outcome of the store write as the rebuild result: true on success, false on failure.
     */
    static class StoreWriteCallback implements GraphQLStoreOperation.Callback<Set<String>> {
        public final GrowthBatchRefreshCallback parent;

        public StoreWriteCallback(GrowthBatchRefreshCallback parent) {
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
