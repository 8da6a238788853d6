/*
 * Each rebuild stores its result as the first page of the profile's list query. Every path ends
 * with a single true or false in the caller's tempResult: true or false from StoreWriteCallback,
 * or false from onFailure. The repository's nextToken is overwritten on every page, so it always
 * holds the token from the most recent page of any rebuild.
 */
package com.jalbebex.sdk.norlera.growth;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import norlera.growth.GetGrowthForProfileQuery;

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
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One page step of queryGrowthPage. It appends the page to the rebuild's own list and follows the next
 * token. On the last page it applies op with the given item or epoch.
 */
class GrowthListRefreshCallback extends GraphQLCall.Callback<GetGrowthForProfileQuery.Data> {
    public final AWSGrowthTrackerRepository repository;
    /**
     * Either 100 or 30, as chosen by queryGrowthPage from fullPageMode. A value of 30 stops paging
     * after one page and is also the limit the list is stored under.
     */
    public final int pageSize;
    public final TrackerUtil.OfflineOp op;
    /**
     * The record to insert or replace for ADD and UPDATE, matched by its epochValue. DELETE does
     * not read it, and deleteGrowthData passes null.
     */
    public final GetGrowthForProfileQuery.Item item;
    /**
     * The epoch to remove for DELETE. A value of 0 removes nothing.
     */
    public final int epoch;
    public final String profileId;
    public final MutableLiveData resultLiveData;
    /**
     * The pages this rebuild has read so far. Each rebuild has its own list, so overlapping add,
     * update or delete calls keep their pages apart.
     */
    public final CopyOnWriteArrayList<GetGrowthForProfileQuery.Item> cachedGrowthItems;

    public GrowthListRefreshCallback(AWSGrowthTrackerRepository repository, int pageSize, TrackerUtil.OfflineOp op, GetGrowthForProfileQuery.Item item, int epoch, String profileId, MutableLiveData resultLiveData, CopyOnWriteArrayList<GetGrowthForProfileQuery.Item> cachedGrowthItems) {
        this.repository = repository;
        this.pageSize = pageSize;
        this.op = op;
        this.item = item;
        this.epoch = epoch;
        this.profileId = profileId;
        this.resultLiveData = resultLiveData;
        this.cachedGrowthItems = cachedGrowthItems;
    }

    @Override
    public void onResponse(Response response) {
        List<GetGrowthForProfileQuery.Item> dataList;
        String nextToken;
        Object res = response.data();
        AWSGrowthTrackerRepository growthRepository = this.repository;
        if (res != null && ((GetGrowthForProfileQuery.Data) res).listNorleRaGrowths != null
                && ((GetGrowthForProfileQuery.Data) res).listNorleRaGrowths.items != null) {

            dataList = ((GetGrowthForProfileQuery.Data) res).listNorleRaGrowths.items;
            cachedGrowthItems.addAll(dataList);

            nextToken = ((GetGrowthForProfileQuery.Data) res).listNorleRaGrowths.nextToken;
        } else {
            // A response with no list counts as the last page. Whatever was collected is patched
            // and stored.
            nextToken = null;
        }
        growthRepository.nextToken = nextToken;

        // Example: pageSize 100 with a token calls queryGrowthPage again with that token and this
        // same list. pageSize 30 with a token stops here and patches only the 30 items read.
        if (nextToken != null && pageSize != 30) {

            growthRepository.queryGrowthPage(profileId, item, epoch, op, nextToken, resultLiveData, cachedGrowthItems);
        } else {

            List<GetGrowthForProfileQuery.Item> dataList4GetUpload;
            switch (op) {
                case ADD: {
                    // Example ADD: cache [500, 300, 100] and item 300 removes the old 300 and
                    // appends the new one, giving [500, 100, new 300]. The sort then turns it into
                    // [500, new 300, 100].
                    for (GetGrowthForProfileQuery.Item listItem : cachedGrowthItems) {
                        if (listItem.fragments.growthData.epochValue == item.fragments.growthData.epochValue) {
                            //This is a duplicate.
                            cachedGrowthItems.remove(listItem);
                            break;
                        }
                    }

                    cachedGrowthItems.add(item);
                    // The sort runs on an ArrayList copy, and the sorted items are then copied
                    // back into the rebuild's list.
                    dataList4GetUpload = new ArrayList<>(cachedGrowthItems);
                    Collections.sort(dataList4GetUpload, new AWSGrowthTrackerRepository.SortingHelper());
                    cachedGrowthItems.clear();
                    cachedGrowthItems.addAll(dataList4GetUpload);
                    break;
                }
                case UPDATE: {
                    // UPDATE replaces only an existing entry with the same epoch. An epoch that is
                    // not in the list is not added.
                    if (cachedGrowthItems.size() > 0) {
                        for (int i = 0; i < cachedGrowthItems.size(); i++) {
                            if (cachedGrowthItems.get(i).fragments.growthData.epochValue == item.fragments.growthData.epochValue) {
                                //We found the old data.
                                //So Update it in local copy.
                                cachedGrowthItems.set(i, item);
                                break;
                            }
                        }
                    }
                    break;
                }
                case DELETE: {
                    // Removes at most the first entry with that epoch.
                    if (epoch != 0) {
                        if (cachedGrowthItems.size() > 0) {
                            for (GetGrowthForProfileQuery.Item listItem : cachedGrowthItems) {
                                if (listItem.fragments.growthData.epochValue == epoch) {
                                    //Remove it from the local copy.
                                    cachedGrowthItems.remove(listItem);
                                    break;
                                }
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            }

            // Written with a null next token, so the stored answer reads as one complete list.
            GetGrowthForProfileQuery.Data newData = new GetGrowthForProfileQuery.Data(new GetGrowthForProfileQuery.ListNorleRaGrowths("NorleRaGrowthConnection", null, cachedGrowthItems));
            if (growthRepository.appSyncClient == null) {
                growthRepository.refreshAppSyncClient(BaseContext.appContext);
            }
            if (growthRepository.appSyncClient != null) {
                GetGrowthForProfileQuery.Builder builder = new GetGrowthForProfileQuery.Builder();
                builder.profileId = profileId;
                builder.scanIndexForward = Boolean.FALSE;
                // Stored under the same limit used for reading. In 30-item mode the list goes
                // under a limit-30 key, not the limit-100 key.
                builder.limit = pageSize;
                builder.nextToken = null;
                growthRepository.appSyncClient.getStore().write(builder.build(), newData)
                        .enqueue(new StoreWriteCallback(this));
            }
        }
    }

    @Override
    public void onFailure(ApolloException e) {
        // A failed page posts false and refreshes the client. The pages read so far are not
        // written to the store.
        resultLiveData.postValue(false);
        repository.refreshAppSyncClient(BaseContext.appContext);
        Log.e("AWSGrowthTrackerRepository", "Failed to update event query list.", e);
    }

    /**
     * Posts the outcome of the store write as the rebuild result: true on success, false on failure.
     */
    static class StoreWriteCallback implements GraphQLStoreOperation.Callback<Set<String>> {
        public final GrowthListRefreshCallback parent;

        public StoreWriteCallback(GrowthListRefreshCallback parent) {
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
