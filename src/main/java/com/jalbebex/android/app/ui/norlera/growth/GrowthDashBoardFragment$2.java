package com.jalbebex.android.app.ui.norlera.growth;

import android.graphics.Bitmap;

import com.jalbebex.android.app.ui.Cropper.CropImage;
import com.jalbebex.android.app.ui.image.ImageDetail;
import com.jalbebex.sdk.norlera.growth.GrowthData;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Timeline row menu. Action 0 edits, 1 deletes, 2 starts the image cropper; any other value does
 * nothing.
 */
class GrowthDashBoardFragment$2 implements GrowthTimeLineMenu {
   public final GrowthDashBoardFragment fragment;

   public GrowthDashBoardFragment$2(GrowthDashBoardFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void showImagePreview(CircleImageView view, ImageDetail detail, Bitmap bitmap) {
      // Kept for the download button and for closing the preview on back.
      this.fragment.imageDetail = detail;
      this.fragment.expandedView = view;
      this.fragment.imageUploadUtil.animateOpenFullScreen(this.fragment.getActivity(), view, this.fragment.expandedImage, this.fragment.expandedImageLayout, this.fragment.containerLayout, this.fragment.imageContainer, detail);
   }

   @Override
   public void onItemAction(int action, GrowthData growthData) {
      if (action == 0) {
         int position = GrowthDashBoardFragment.defaultPosition;
         this.fragment.openAddEditGrowth(growthData, null);
      } else if (action == 1) {
         this.fragment.growthViewModel.repository.deleteGrowthData(growthData.epochValue, growthData.profileId).observe(this.fragment, new GrowthDashBoardFragment$7(this.fragment, growthData));
      } else if (action == 2) {
         // Saved so onActivityResult knows which entry the crop belongs to.
         this.fragment.pendingCropEntry = growthData;
         new CropImage.ActivityBuilder().start(this.fragment.getContext(), this.fragment, true);
      }

   }
}
