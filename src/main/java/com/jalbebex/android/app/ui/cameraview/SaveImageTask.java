/*
 * Writes a captured bitmap as a JPEG to <base dir>/<folder>/uploads/<fileName>, then records the
 * capture time and queues a background upload job for that file with the given image tag. The
 * upload is queued only after the image has been written, because the job's path comes from the
 * saved file's URI.
 */
package com.jalbebex.android.app.ui.cameraview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.jalbebex.android.app.sync.service.BackgroundJobIntentService;
import com.jalbebex.android.app.util.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

import timber.log.Timber;

public final class SaveImageTask implements Runnable {
    public final Bitmap bitmap;
    public final long capturedTime;
    public final CameraViewFragment fragment;
    public final String fileName;
    public final String imageTag;

    public SaveImageTask(CameraViewFragment cameraViewFragment, Bitmap bitmap, String string, long l, String string2) {
        this.fragment = cameraViewFragment;
        this.bitmap = bitmap;
        this.fileName = string;
        this.capturedTime = l;
        this.imageTag = string2;
    }

    public final void run() {
        long l = this.capturedTime;
        String string = this.imageTag;
        int n = CameraViewFragment.REQUEST_CODE;
        CameraViewFragment cameraViewFragment = this.fragment;
        cameraViewFragment.getClass();
        // A missing bitmap or file name skips the write, the timestamp and the upload.
        if (this.bitmap == null || this.fileName == null) {
            return;
        }
        Timber.Forest.d("Image Captured", new Object[0]);
        Bitmap bitmap = this.bitmap;
        String string2 = this.fileName;
        Uri uri = null;
        try {
            FileUtils fileUtils;
            String string3;
            fileUtils = cameraViewFragment.fileUtils;
            File file = fileUtils.getBaseDir();
            // mkdir creates one level only, so each level is created in turn. For the uploads
            // folder the result is ignored, because the folder may already exist.
            if (file.exists() ^ true) {
                file.mkdir();
            }
            string3 = fileUtils.getFolderName();
            File file2 = new File(file, string3);
            if (file2.exists() ^ true) {
                file2.mkdir();
            }
            File file3 = new File(file2, "uploads");
            file3.mkdir();
            String string4 = file3.getPath();
            Uri uri2 = Uri.fromFile(new File(string4, string2));
            OutputStream outputStream = null;
            Context object = cameraViewFragment.requireActivity();
            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
            try {
                outputStream = object.getContentResolver().openOutputStream(uri2);
                // Quality is 95 out of 100. If compress reports failure, the method returns after
                // the finally block closes the stream, so no timestamp is saved and no upload is
                // queued.
                if (!bitmap.compress(compressFormat, 95, outputStream)) {
                    return;
                }
                // uri is assigned only on a successful write. Every failing path returns or throws
                // before uri is read below.
                uri = uri2;
            }
            finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        catch (FileNotFoundException fileNotFoundException) {
            fileNotFoundException.printStackTrace();
            return;
        }
        // last_captured_time is set to the capturedTime passed in, not to the time of the write.
        cameraViewFragment.appSharedPrefUtil.saveLong("last_captured_time", l);
        Context context = cameraViewFragment.getContext();
        Intent intent = new Intent(context, BackgroundJobIntentService.class);
        int n2 = BackgroundJobIntentService.DEFAULT_VALUE;
        intent.setAction("BackgroundJobIntentService.job_upload_memory_image");
        intent.putExtra("BackgroundJobIntentService.extra.image_tag", string);
        intent.putExtra("BackgroundJobIntentService.extra.image_path", uri.getPath());
        BackgroundJobIntentService.enqueue(cameraViewFragment.getContext(), intent);
    }
}
