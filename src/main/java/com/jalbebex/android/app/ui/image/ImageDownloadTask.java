/*
 * Downloads an image from imageUrl, decodes it and stores the result in the shared
 * ImageUploadUtil.fullBitmap, replacing whatever bitmap was there. When decoding succeeds, it
 * writes the bitmap to internal storage under a name built from trackerName, index and position.
 * It then evicts one cached image if the list has reached 20 and passes the file paths to
 * CacheImageTask. run blocks on network I/O, which Android rejects on the main thread, so it needs
 * a worker thread.
 */
package com.jalbebex.android.app.ui.image;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.jalbebex.sdk.appsync.TrackerUtil;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.UUID;

import timber.log.Timber;

public final class ImageDownloadTask implements Runnable {
    public final ImageUploadUtil uploadUtil; public final String imageUrl; public final Context context; public final String trackerName; public final int index; public final int position; public final List<String> cachedImages; public final ImageTrackerRepository trackerRepository; public final String imageKey; public final UUID imageId;

    public ImageDownloadTask(ImageUploadUtil uploadUtil, String imageUrl, Application context, String trackerName, int index, int position, List<String> cachedImages, ImageTrackerRepository trackerRepository, String imageKey, UUID imageId) {
        this.uploadUtil = uploadUtil; this.imageUrl = imageUrl; this.context = context; this.trackerName = trackerName; this.index = index; this.position = position; this.cachedImages = cachedImages; this.trackerRepository = trackerRepository; this.imageKey = imageKey; this.imageId = imageId;
    }

    @Override
    public void run() {
        try {
            Timber.Forest forest = Timber.Forest;
            forest.d("testI delete and update old image from url", new Object[0]);
            // The connection is wrapped by Firebase Performance so the request is timed; a bad URL
            // or a failed connection throws an IOException, which is caught at the end.
            InputStream input = ((URLConnection) FirebasePerfUrlConnection.instrument(new URL(imageUrl)
                    .openConnection())).getInputStream();
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(input);
            } finally {
                // Closing in finally releases the stream even when decoding throws.
                input.close();
            }
            // Assigned before the null check, so a stream that fails to decode leaves
            // uploadUtil.fullBitmap null.
            uploadUtil.fullBitmap = bitmap;
            if (bitmap != null) {
                TrackerUtil.saveTrackerImageToInternalStorage(bitmap,
                        TrackerUtil.getFile(context, 1, TrackerUtil.getFileName(trackerName, index, position)), 100);
                // Drop the oldest cached image once the cache is full
                if (cachedImages.size() >= 20) {
                    forest.d("testPic Cache size is more than %d", 20);
                    // Index 0 is taken as the oldest entry, and only one deletion is made per run
                    // even if the list holds more than 20.
                    TrackerUtil.deleteFromLocal(context, cachedImages.get(0), cachedImages);
                }
                // The first two paths are the same type 1 internal-storage file, and the third is
                // the type 0 file with the same name.
                new ImageUploadUtil.CacheImageTask(uploadUtil, cachedImages, trackerName, index, position, context, trackerRepository, imageKey, imageId)
                        .execute(new String[]{TrackerUtil.getFile(context, 1, TrackerUtil.getFileName(trackerName, index, position))
                        .getAbsolutePath(),
                        TrackerUtil.getFile(context, 1, TrackerUtil.getFileName(trackerName, index, position)).getAbsolutePath(),
                        TrackerUtil.getFile(context, 0, TrackerUtil.getFileName(trackerName, index, position)).getAbsolutePath()});
            }
        } catch (IOException e) {
            // Only IOException is caught here; any other exception leaves run uncaught.
            Timber.Forest.e(e, "Failed to download image from url", new Object[0]);
        }
    }
}
