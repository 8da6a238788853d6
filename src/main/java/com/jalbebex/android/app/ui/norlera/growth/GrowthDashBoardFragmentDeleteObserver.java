/*
 * Handles the result of deleting one growth entry from the timeline menu. On a true result it
 * deletes the entry's image from the image repository and from the growth image cache list, and
 * drops it from imageDetailsById. It then removes the entry from the latest page list and shows
 * the empty state when the timeline has no rows. A false result changes nothing.
 */
package com.jalbebex.android.app.ui.norlera.growth;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.image.ImageDetail;
import com.jalbebex.sdk.appsync.TrackerUtil;
import com.jalbebex.sdk.appsync.imagetracker.ImageCacheNameList;
import com.jalbebex.sdk.norlera.growth.GrowthData;

class GrowthDashBoardFragmentDeleteObserver implements Observer<Boolean> {
   public final GrowthDashBoardFragment fragment;
   public final GrowthData growthData;

   public GrowthDashBoardFragmentDeleteObserver(GrowthDashBoardFragment fragment, GrowthData growthData) {
      this.fragment = fragment;
      this.growthData = growthData;
   }

   @Override
   public void onChanged(Boolean deleted) {
      if (deleted) {
         ImageDetail detail = this.fragment.imageDetailsById.get(this.growthData.epochValue);
         if (null != detail) {
            this.fragment.imageTrackerRepository.deleteImage(GrowthDashBoardFragment.getUserProperty(this.fragment).userName, java.util.UUID.fromString(detail.imageId));
            // Two classes named TrackerUtil are used here: the imported appsync one builds the
            // cache file name from profile id, epoch and 1, and the fully qualified utils one
            // removes it.
            String fileName = TrackerUtil.getFileName(this.growthData.profileId, this.growthData.epochValue, 1);
            com.jalbebex.sdk.utils.TrackerUtil.removeTrackerImages(fileName, ImageCacheNameList.getInstance().getmGrowthImageCacheNameList());
            this.fragment.imageDetailsById.remove(Integer.valueOf(this.growthData.epochValue));
         }

         Log.d(this.fragment.logTag, "growth delete success:" + deleted);
         // The row left the timeline when the delete was confirmed; the empty state follows the
         // timeline becoming empty, whichever page the entry came from.
         this.fragment.growthDataList.items.remove(this.growthData);
         if (this.fragment.timelineAdapter.items.size() == 0) {
            GrowthDashBoardFragment.showEmptyState(this.fragment);
         }
      }

   }
}
