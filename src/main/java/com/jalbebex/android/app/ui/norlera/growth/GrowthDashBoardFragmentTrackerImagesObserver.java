/*
 * Rebuilds the fragment's image map from the tracker's stored images for the selected profile. On
 * a non-empty list it clears imageDetailsById and adds one ImageDetail per image, keyed by epoch
 * id. It removes those epoch ids from the host's list of uploads still in progress and hands the
 * shortened list back, then gives both to the adapter and redraws it. It also triggers the
 * first-page link request if that has not run yet. A null or empty list changes nothing.
 */
package com.jalbebex.android.app.ui.norlera.growth;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.ui.image.ImageDetail;
import com.jalbebex.sdk.model.entity.ImageTrackerData;

import java.util.List;

class GrowthDashBoardFragmentTrackerImagesObserver implements Observer<List<ImageTrackerData>> {
   public final GrowthDashBoardFragment fragment;

   public GrowthDashBoardFragmentTrackerImagesObserver(GrowthDashBoardFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(List<ImageTrackerData> imageData) {
      if (imageData != null && imageData.size() > 0) {
         this.fragment.imageDetailsById.clear();
         List loadingPositions = this.fragment.imageUploadListener.getImages();

         for (ImageTrackerData data : imageData) {
            // Integer.valueOf makes remove match by value rather than by index.
            loadingPositions.remove(Integer.valueOf(data.getImage_epoch_id()));
            // link_updated_at must be a numeric string; Long.parseLong throws
            // NumberFormatException otherwise.
            this.fragment.imageDetailsById.put(Integer.valueOf(data.getImage_epoch_id()), new ImageDetail(data.getThumbnail_link(), data.getFile_link(), data.getImage_id().toString(), Integer.valueOf(data.getImage_epoch_id()).intValue(), Long.parseLong(data.getLink_updated_at())));
         }

         this.fragment.imageUploadListener.onImagesUpdated(loadingPositions);
         this.fragment.timelineAdapter.loadingPositions = this.fragment.imageUploadListener.getImages();
         GrowthTimeLineAdapter adapter = this.fragment.timelineAdapter;
         adapter.imageDetails = this.fragment.imageDetailsById;
         if (adapter.items != null) {
            adapter.notifyDataSetChanged();
         }

         if (!this.fragment.imagesLoaded) {
            GrowthDashBoardFragment.loadFirstPageImages(this.fragment);
         }
      }

   }
}
