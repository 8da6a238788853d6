/*
 * The callback runs once per page, so a full-page refresh of 250 items arrives as 100, 100 and 50
 * before the change is applied. In 30-item mode only the newest page is read and merged, and the
 * list written to the store can then hold 31 items after an add. A failed page posts false and
 * rebuilds the client without retrying; otherwise the store write decides the value the refresh
 * posts.
 */
package com.jalbebex.sdk.norlera.pumping;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import norlera.pumping.GetPumpingForUserQuery;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.utils.TrackerUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import com.apollographql.apollo.cache.normalized.GraphQLStoreOperation;
import java.util.Set;

/**
 * Continues refreshPumpings for one page. It adds the page to the refresh's own list, fetches the
 * next page when needed, then applies the pending change and writes the list to the store as a
 * first-page answer.
 */
class PumpingListRefreshCallback extends GraphQLCall.Callback<GetPumpingForUserQuery.Data> {
   /**
    * The change to merge, null for a delete; it is matched against list entries by epochValue.
    */
   public final GetPumpingForUserQuery.Item item;
   public final TrackerUtil.OfflineOp op;
   public final MutableLiveData liveData;
   /**
    * 100 or 30, fixed when the page was requested; a value of 30 also stops paging after the first
    * page.
    */
   public final int pageSize;
   public final String userId;
   /**
    * Epoch of the entry to remove in the delete branch; 0 means nothing is removed.
    */
   public final int pumpingId;
   public final AWSPumpingTrackerRepository repository;
   /**
    * The pages this refresh has read so far. Each refresh has its own list, so overlapping add,
    * update or delete calls keep their pages apart.
    */
   public final ArrayList<GetPumpingForUserQuery.Item> pumpingList;

   public PumpingListRefreshCallback(AWSPumpingTrackerRepository repository, int pageSize, TrackerUtil.OfflineOp op, GetPumpingForUserQuery.Item item, int pumpingId, String userId, MutableLiveData liveData, ArrayList<GetPumpingForUserQuery.Item> pumpingList) {
      this.repository = repository;
      this.pageSize = pageSize;
      this.op = op;
      this.item = item;
      this.pumpingId = pumpingId;
      this.userId = userId;
      this.liveData = liveData;
      this.pumpingList = pumpingList;
   }

   @Override
   public void onFailure(ApolloException e) {
      this.repository.reinitClient(BaseContext.appContext);
      Log.e("AWSPumpingTrackerRepository", "Failed to update pump query list.", e);
      // No later page is requested and no store write happens, so the list stays as the server
      // last returned it.
      this.liveData.postValue(false);
   }

   @Override
   public void onResponse(Response response) {
      String pageToken;
      if(((GetPumpingForUserQuery.Data)response.data()) != null && ((GetPumpingForUserQuery.Data)response.data()).listNorleRaPumpings != null && ((GetPumpingForUserQuery.Data)response.data()).listNorleRaPumpings.items != null) {
         // Pages are appended in the order they arrive, which keeps the server's newest-first
         // order across pages.
         this.pumpingList.addAll(((GetPumpingForUserQuery.Data)response.data()).listNorleRaPumpings.items);
         pageToken = ((GetPumpingForUserQuery.Data)response.data()).listNorleRaPumpings.nextToken;
      } else {
         pageToken = null;
      }
      // Stored on the repository so it shows where this refresh stopped: null once the last page
      // has been read.
      this.repository.pageToken = pageToken;

      // Paging continues only in 100-item mode; the same list and liveData are passed on, so the
      // change is applied once, after the last page.
      if(pageToken != null && this.pageSize != 30) {
         this.repository.refreshPumpings(this.userId, this.item, this.pumpingId, this.op, pageToken, this.liveData, this.pumpingList);
      } else {
         // The ordinal mapping below depends on the declaration order of TrackerUtil.OfflineOp, so
         // reordering that enum changes which branch each op takes.
         GetPumpingForUserQuery.Item newItem = this.item;
         int pos = 0;
         // By operation ordinal: 0 adds, 1 replaces, 2 removes, 3 replaces the matching entry or else adds
         listUpdate:
         switch(this.op.ordinal()) {
         case 3:
            // Replace-or-add: the first entry with the same epoch is replaced in place and the
            // labelled break skips the sort; with no match the item is appended and sorted.
            // Example: [30, 20, 10] with a new 25 becomes [30, 25, 20, 10].
            if(this.pumpingList.size() > 0) {
               for(; pos < this.pumpingList.size(); pos++) {
                  if(this.pumpingList.get(pos).fragments.pumpingData.epochValue == newItem.fragments.pumpingData.epochValue) {
                     this.pumpingList.set(pos, newItem);
                     break listUpdate;
                  }
               }
            }
            this.pumpingList.add(newItem);
            Collections.sort(this.pumpingList, new AWSPumpingTrackerRepository.SortingHelper());
            break;
         case 0:
            // Appended without checking for a matching epoch, then sorted so that it lands at its
            // epoch position.
            this.pumpingList.add(newItem);
            Collections.sort(this.pumpingList, new AWSPumpingTrackerRepository.SortingHelper());
            break;
         case 1:
            // Replaces only the first entry with the same epoch, and no sort is needed since the
            // epoch is unchanged; with no match the list stays as it is.
            if(this.pumpingList.size() > 0) {
               for(; pos < this.pumpingList.size(); pos++) {
                  if(this.pumpingList.get(pos).fragments.pumpingData.epochValue == newItem.fragments.pumpingData.epochValue) {
                     this.pumpingList.set(pos, newItem);
                     break;
                  }
               }
            }
            break;
         case 2:
            // Removes the first entry whose epoch equals pumpingId; the break right after the
            // list's own remove keeps the iterator from advancing over a list that has changed.
            if(this.pumpingId != 0 && this.pumpingList.size() > 0) {
               Iterator<GetPumpingForUserQuery.Item> iterator = this.pumpingList.iterator();

               while(iterator.hasNext()) {
                  GetPumpingForUserQuery.Item existing = iterator.next();
                  if(existing.fragments.pumpingData.epochValue == this.pumpingId) {
                     this.pumpingList.remove(existing);
                     break;
                  }
               }
            }
            break;
         default:
            break;
         }

         // The merged list is wrapped as a connection with a null nextToken, so the store holds it
         // as a complete answer with no further pages.
         GetPumpingForUserQuery.Data data = new GetPumpingForUserQuery.Data(new GetPumpingForUserQuery.ListNorleRaPumpings("NorleRaPumpingConnection", (String)null, this.pumpingList));
         if(this.repository.appSyncClient == null) {
            this.repository.reinitClient(BaseContext.appContext);
         }

         if(this.repository.appSyncClient != null) {
            GetPumpingForUserQuery.Builder queryBuilder = new GetPumpingForUserQuery.Builder();
            queryBuilder.userId = this.userId;
            queryBuilder.scanIndexForward = Boolean.FALSE;
            queryBuilder.limit = this.pageSize;
            queryBuilder.nextToken = null;
            // Written under the first-page variables (userId, scanIndexForward false, limit
            // pageSize, no token), so later reads with those variables get the merged list;
            // StoreWriteCallback then reports the outcome.
            this.repository.appSyncClient.getStore().write(queryBuilder.build(), data).enqueue(new StoreWriteCallback(this));
         }
      }

   }

    /**
     * Posts the outcome of the store write as the refresh result: true on success, false on
     * failure.
     */
    static class StoreWriteCallback implements GraphQLStoreOperation.Callback<Set<String>> {
        public final PumpingListRefreshCallback parent;

        public StoreWriteCallback(PumpingListRefreshCallback parent) {
            this.parent = parent;
        }

        @Override
        public final void onSuccess(Set<String> result) {
            // Only this point and onFailure finish a refresh: the caller's liveData gets one value
            // for each write.
            parent.liveData.postValue(true);
        }

        @Override
        public final void onFailure(Throwable t) {
            parent.liveData.postValue(false);
        }
    }
}
