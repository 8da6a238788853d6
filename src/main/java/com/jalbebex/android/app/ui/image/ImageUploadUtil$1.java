package com.jalbebex.android.app.ui.image;

import android.app.Application;
import android.content.Context;

import com.jalbebex.sdk.appsync.TrackerUtil;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;

class ImageUploadUtil$1 extends ImageUploadUtil.ImageCompressionAsyncTask {
   public final Context context;
   public final ImageUploadUtil util;
   public final String macId;
   public final int epochValue;
   public final String imageId;
   public final String onlineImageUrl;
   public final ImageTrackerRepository repository;
   public final int trackerType;

   public ImageUploadUtil$1(final ImageUploadUtil util, final Application context, final String macId, final int epochValue, final int trackerType, final ImageTrackerRepository repository, final String imageId, final String onlineImageUrl) {
      util.super();
      this.util = util;
      this.context = context;
      this.macId = macId;
      this.epochValue = epochValue;
      this.trackerType = trackerType;
      this.repository = repository;
      this.imageId = imageId;
      this.onlineImageUrl = onlineImageUrl;
   }

   /**
    * Runs after compression, even if it failed. It updates the existing record with the compressed
    * file path and a key of the form macId:epochValue.
    */
   @Override
   public final void onImageReady() {
      String fileName = TrackerUtil.getFileName(this.macId, this.epochValue, this.trackerType);
      String imagePath = TrackerUtil.getFile(this.context, 1, fileName).getAbsolutePath();
      String folderName = ImageUploadUtil.getTrackerFolderName(this.trackerType);
      String imageKey = this.macId + ":" + this.epochValue;
      this.repository.updateImage(this.imageId, imagePath, folderName, imageKey, this.onlineImageUrl);
   }
}
