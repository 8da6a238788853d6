/*
 * Receives each page of growth entries requested by loadGrowthData and drives paging. onNext shows
 * the timeline and sets the percentile info and the adapter's birth date, age and gender from the
 * selected profile. It appends the page, replacing the rows on a first page, and opens the entry
 * matching editEpochValue for editing. It then either requests the next page with the same
 * response type or, after the last page, stores the total. Errors and null results fall back to
 * the empty state when no rows exist, and each subscription is added to the fragment's
 * disposables.
 */
package com.jalbebex.android.app.ui.norlera.growth;

import android.util.Log;
import android.view.View;

import com.jalbebex.android.app.ui.norlera.util.BabyAge;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper;
import com.jalbebex.sdk.norlera.growth.GrowthData;
import com.jalbebex.sdk.norlera.growth.GrowthDataList;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class GrowthDashBoardFragmentGrowthDataObserver implements Observer<GrowthDataList> {
   public final GrowthDashBoardFragment fragment;
   public final String nextPageToken;
   public final TrackerUtil.ResponseType responseType;

   public GrowthDashBoardFragmentGrowthDataObserver(GrowthDashBoardFragment fragment, String nextPageToken, TrackerUtil.ResponseType responseType) {
      this.fragment = fragment;
      this.nextPageToken = nextPageToken;
      this.responseType = responseType;
   }

   @Override
   public void onComplete() {
   }

   /**
    * Stops the refresh spinner but keeps any rows already shown.
    */
   @Override
   public void onError(Throwable error) {
      error.printStackTrace();
      this.fragment.refreshLayout.setRefreshing(false);
      if (this.fragment.timelineAdapter.items.size() == 0) {
         GrowthDashBoardFragment.showEmptyState(this.fragment);
      }

   }

   @Override
   public void onNext(GrowthDataList dataList) {
      GrowthDashBoardFragment fragment = this.fragment;
      fragment.refreshLayout.setRefreshing(false);
      if (dataList != null) {
         fragment.timelineView.setVisibility(View.VISIBLE);
         fragment.growthDataList = dataList;
         fragment.emptyLayout.setVisibility(View.GONE);
         fragment.timelineView.setVisibility(View.VISIBLE);
         fragment.timelineRecyclerView.setVisibility(View.VISIBLE);

         // The profile is matched by id string, ignoring case. Percentile info is shown up to 24
         // months inclusive: 1 year 11 months (23) shows it, 2 years 1 month (25) hides it, and an
         // unknown age hides it.
         for (BabyProfile profile : fragment.babyProfiles) {
            if (profile.getBabyProfileId().toString().equalsIgnoreCase(fragment.selectedProfileId.toString())) {
               BabyAge babyAge = NorleRaUtil.getBabyAge(profile.getDateOfBirth());
               if (babyAge != null) {
                  if (babyAge.years * 12 + babyAge.months <= 24) {
                     fragment.percentileInfoLayout.setVisibility(View.VISIBLE);
                     fragment.percentileInfoText.setVisibility(View.VISIBLE);
                  } else {
                     fragment.percentileInfoLayout.setVisibility(View.GONE);
                     fragment.percentileInfoText.setVisibility(View.GONE);
                  }
               } else {
                  fragment.percentileInfoLayout.setVisibility(View.GONE);
                  fragment.percentileInfoText.setVisibility(View.GONE);
               }

               GrowthTimeLineAdapter adapter = fragment.timelineAdapter;
               adapter.birthDate = profile.getDateOfBirth();
               BabyAge adapterAge = NorleRaUtil.getBabyAge(adapter.birthDate);
               if (adapterAge != null) {
                  adapter.ageMonths = adapterAge.years * 12 + adapterAge.months;
               }
               // Any gender other than "male", in any case, sets isFemale.
               boolean isMale = profile.getGender().equalsIgnoreCase("male");
               fragment.timelineAdapter.isFemale = !isMale;
            }
         }

         // A first page replaces the rows, so a refresh or a baby switch rebuilds the list from
         // scratch.
         if (this.nextPageToken == null) {
            fragment.timelineAdapter.clearData();
         }

         GrowthTimeLineAdapter adapter = fragment.timelineAdapter;
         List newItems = fragment.growthDataList.items;
         String profileId = fragment.selectedProfileId.toString();
         List currentItems = adapter.items;
         int startPosition;
         // When the adapter has no list, it takes the page list itself, so adapter.items and
         // growthDataList.items are then the same object.
         if (currentItems == null) {
            adapter.items = newItems;
            startPosition = 0;
         } else {
            startPosition = currentItems.size();
            adapter.items.addAll(newItems);
         }

         if (adapter.items.size() > 0) {
            // Stores the epoch of item 0, converted from seconds to milliseconds, per profile id:
            // 1000 becomes 1000000. The 1000L keeps the product in long arithmetic.
            SDKSharedPreferenceHelper.getInstance().putLong(android.support.v4.media.SharedSteps.prefixed("growth_last_data", profileId), adapter.items.get(0).epochValue * 1000L);
         }

         // Only the new page is scanned. The first match is opened as if the user had chosen edit
         // on that row.
         for (int index = 0; index < newItems.size(); index++) {
            if (adapter.editEpochValue == ((GrowthData) newItems.get(index)).epochValue) {
               GrowthData editEntry = (GrowthData) newItems.get(index);
               adapter.menu.onItemAction(0, editEntry);
               break;
            }
         }

         // startPosition is the row count before appending, so only the new rows are announced.
         adapter.notifyItemRangeInserted(startPosition, adapter.items.size() - startPosition);
         // Each page with a token triggers the next request, so all pages load one after another.
         if (dataList.nextPageToken != null) {
            fragment.loadGrowthData(fragment.selectedProfileId.toString(), dataList.nextPageToken, this.responseType);
         } else {
            // After the last page, the total row count is stored under app_rating_tracker_count,
            // which loadGrowthData reset to 0.
            fragment.sharedPrefUtil.saveInt("app_rating_tracker_count", fragment.timelineAdapter.items.size());
            Log.d(fragment.logTag, " Total growth entries " + fragment.timelineAdapter.items.size());
            if (!fragment.ratingPrompted) {
               fragment.ratingPrompted = true;
            }

            fragment.loadingInProgress = false;
            if (fragment.pendingRefresh) {
               fragment.pendingRefresh = false;
               fragment.growthViewModel.repository.growthResult.observe(fragment.getViewLifecycleOwner(), fragment::onImageLinksChanged);
            }
         }

         if (!fragment.imagesLoaded) {
            GrowthDashBoardFragment.loadFirstPageImages(fragment);
         }

         if (fragment.growthDataList.items.size() == 0) {
            fragment.imagesLoaded = true;
         }
      } else {
         fragment.loadingInProgress = false;
         if (fragment.pendingRefresh) {
            fragment.pendingRefresh = false;
            fragment.growthViewModel.repository.growthResult.observe(fragment.getViewLifecycleOwner(), fragment::onImageLinksChanged);
         }
      }

      // Checked for every outcome, so a profile with no entries ends on the empty state.
      if (fragment.timelineAdapter.items.size() == 0) {
         GrowthDashBoardFragment.showEmptyState(fragment);
      }

   }

   /**
    * Added so that loadGrowthData's clear and onDestroy's dispose can stop this chain.
    */
   @Override
   public void onSubscribe(Disposable disposable) {
      this.fragment.disposables.add(disposable);
   }
}
