package com.jalbebex.android.app.ui.image;

import android.content.Context;

import com.jalbebex.sdk.appsync.TrackerUtil;
import com.jalbebex.sdk.appsync.imagetracker.ImageCacheNameList;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;

import java.util.List;
import java.util.UUID;

class ImageUploadUtil$3 extends ImageUploadUtil.ImageCompressionAsyncTask {
   public final List cacheImageNames;
   public final Context context;
   public final String macId;
   public final int epochValue;
   public final UUID imageId;
   public final String userId;
   public final ImageTrackerRepository repository;
   public final int trackerType;
   public final ImageUploadUtil util;

   public ImageUploadUtil$3(final ImageUploadUtil util, final List cacheImageNames, final String macId, final int epochValue, final int trackerType, final Context context, final ImageTrackerRepository repository, final String userId, final UUID imageId) {
      util.super();
      this.util = util;
      this.cacheImageNames = cacheImageNames;
      this.macId = macId;
      this.epochValue = epochValue;
      this.trackerType = trackerType;
      this.context = context;
      this.repository = repository;
      this.userId = userId;
      this.imageId = imageId;
   }

   @Override
   public final void onImageReady() {
      // Same as the plain upload, except the old server image is deleted by imageId only after the
      // new upload has been requested.
      String fileName = TrackerUtil.getFileName(this.macId, this.epochValue, this.trackerType);
      this.cacheImageNames.add(fileName);
      ImageCacheNameList.getInstance().setListFromTagType(this.trackerType, this.cacheImageNames);
      fileName = TrackerUtil.getFileName(this.macId, this.epochValue, this.trackerType);
      String imagePath = TrackerUtil.getFile(this.context, 1, fileName).getAbsolutePath();
      String folderName = ImageUploadUtil.getTrackerFolderName(this.trackerType);
      this.repository.uploadImage(this.userId, this.macId, this.epochValue, imagePath, folderName);
      this.repository.deleteImage(this.userId, this.imageId);
   }
}
