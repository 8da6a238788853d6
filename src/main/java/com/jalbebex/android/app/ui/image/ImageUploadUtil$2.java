package com.jalbebex.android.app.ui.image;

import android.app.Application;
import android.content.Context;

import com.jalbebex.sdk.appsync.TrackerUtil;
import com.jalbebex.sdk.appsync.imagetracker.ImageCacheNameList;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;

import java.util.List;

import timber.log.Timber;

class ImageUploadUtil$2 extends ImageUploadUtil.ImageCompressionAsyncTask {
   public final List cacheImageNames;
   public final Context context;
   public final String macId;
   public final int epochValue;
   public final String userId;
   public final ImageTrackerRepository repository;
   public final int trackerType;
   public final ImageUploadUtil util;

   public ImageUploadUtil$2(final ImageUploadUtil util, final List cacheImageNames, final String macId, final int epochValue, final int trackerType, final Application context, final ImageTrackerRepository repository, final String userId) {
      util.super();
      this.util = util;
      this.cacheImageNames = cacheImageNames;
      this.macId = macId;
      this.epochValue = epochValue;
      this.trackerType = trackerType;
      this.context = context;
      this.repository = repository;
      this.userId = userId;
   }

   /**
    * Appends the new name to the cache list and publishes the list for this tracker type before
    * uploading. The evict step in uploadNewImage relies on this append order.
    */
   @Override
   public final void onImageReady() {
      // The name must match the one uploadNewImage used for the output paths, or the upload points
      // at a different file.
      String fileName = TrackerUtil.getFileName(this.macId, this.epochValue, this.trackerType);
      this.cacheImageNames.add(fileName);
      ImageCacheNameList.getInstance().setListFromTagType(this.trackerType, this.cacheImageNames);
      fileName = TrackerUtil.getFileName(this.macId, this.epochValue, this.trackerType);
      String imagePath = TrackerUtil.getFile(this.context, 1, fileName).getAbsolutePath();
      Timber.Forest.d("testBug %s  epochValue %d trackerType %s", imagePath, this.epochValue, this.trackerType);
      String folderName = ImageUploadUtil.getTrackerFolderName(this.trackerType);
      this.repository.uploadImage(this.userId, this.macId, this.epochValue, imagePath, folderName);
   }
}
