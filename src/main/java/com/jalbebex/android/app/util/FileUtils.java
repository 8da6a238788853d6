/*
 * Builds and creates the app's on-disk layout for videos, recordings, thumbnails and snapshots,
 * names files from a registration id and timestamp, and downloads URLs through Ion. Each per-user
 * directory hangs off getBaseDir, which picks a private app directory or a brand-named folder on
 * external storage, then a folder named by getFolderName. That makes userProperty.phone, read at
 * the moment of each call, decide where files land. Directories are made with File.mkdir, which
 * creates one level only, so each helper creates parents before children.
 */
package com.jalbebex.android.app.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.async.future.SimpleFuture;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;
import com.koushikdutta.ion.builder.LoadBuilder;
import com.koushikdutta.ion.future.ResponseFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class FileUtils {
    public final Context context;
    /**
     * Read on every path-building call through getFolderName, so a change to its phone sends later
     * files to a different folder.
     */
    public final UserProperty userProperty;

    @Inject
    public FileUtils(Context context, UserProperty userProperty) {
        this.context = context;
        this.userProperty = userProperty;
    }


    public static String sanitizeFileName(String filename) {
        return filename != null ? filename.replace(" ", "_").replace(":", "_").replace("-", "_") : filename;
    }

    /**
     * Sanitizing the whole name also rewrites hyphens or colons inside the registration id.
     */
    public static String buildPngName(String registrationId, String timestamp) {
        return sanitizeFileName(registrationId + "@" + timestamp + ".png");
    }

    public static String buildVideoFileName(String registrationId, String timestamp, boolean record, int total, String ext) {
        if (record) {
            return sanitizeFileName(registrationId + "@" + timestamp + "_record" + "_p" + ext);
        } else if (total <= 1) {
            return sanitizeFileName(registrationId + "@" + timestamp + "_p" + ext);
        } else {
            return sanitizeFileName(registrationId + "@" + timestamp + "_" + total + "_p" + ext);
        }
    }

    /**
     * Creates mainDir/<folder> first because mkdir makes only one level, then a dot-prefixed
     * ".thumbnails" child; mkdir on an existing directory just returns false, so repeated calls
     * change nothing.
     */
    public final File createThumbnailDir(File mainDir) {
        File videoDir = new File(mainDir, getFolderName());
        if (!videoDir.exists()) {
            videoDir.mkdir();
        }
        File thumbDir = new File(videoDir, ".thumbnails");
        thumbDir.mkdir();
        return thumbDir;
    }


    /**
     * Returns mainDir/<folder> and logs whether mkdir succeeded; callers create mainDir first, as
     * getVideosDir does.
     */
    public final File ensureRegDir(File mainDir) {
        File videoDir = new File(mainDir, getFolderName());

        if (!videoDir.exists()) {
            boolean status = videoDir.mkdir();
            Timber.Forest.d(HubbleUtils.concatWithBoolean("make dirs =", status));
        }
        return videoDir;
    }

    /**
     * Starts an uncached request with a 90-second timeout and returns the future that completes
     * with the response body as an InputStream.
     */
    public final ResponseFuture download(String url) {
        return Ion.with(context)
                .load(url)
                .noCache()
                .setTimeout(90 * 1000)
                .setLogging("Download", 2)
                .asInputStream();
    }


    /**
     * Streams the response into file and hands the file, or the error, to downloadCallback when
     * Ion finishes; the timeout is the same 90 seconds, written through TimeUnit.
     */
    public final void downloadToFile(String url, File file, FutureCallback<File> downloadCallback) {
        Ion.with(context)
                .load(url)
                .setTimeout((int) TimeUnit.SECONDS.toMillis(90))
                .setLogging("Download", 6)
                .write(file)
                .setCallback(downloadCallback);
    }

    /**
     * Writes the download to name inside a folder-named directory under getVideosDir, and updates
     * notification notificationId from each progress tick through the shared builder.
     */
    public final ResponseFuture downloadWithNotification(String url, String name, NotificationManager notificationManager, NotificationCompat.Builder builder, int notificationId) {
        File dir = getVideosDir();
        File mainDir = new File(dir, getFolderName());

        if (!mainDir.exists()) {
            mainDir.mkdir();
        }
        File file = new File(mainDir, name);
        return Ion.with(context)
                .load(url)
                .setTimeout(90 * 1000)
                .setLogging("FileDownload", 6)
                .progress((downloaded, total) -> {
                    // Percent done, computed in long before the cast so large sizes do not
                    // overflow int; 512 of 2048 bytes gives 25, and an unknown total (0 or less)
                    // gives 0.
                    int progress = total > 0 ? (int) ((downloaded * 100) / total) : 0;

                    // An unknown total switches the bar to indeterminate.
                    builder.setProgress(100, progress, total <= 0);

                    Notification notification = builder.build();

                    notificationManager.notify(notificationId, notification);

                })
                .write(file);

    }

    public final File getAppDir() {
        File dir;
        dir = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_brand));
        if (!dir.exists()) {
            dir.mkdir();
        }
        return dir;
    }

    public final File getRecordFile(String registrationId, String timestamp) {
        return new File(getBaseDir(), buildVideoFileName(registrationId, timestamp, true, 0, ".flv"));
    }

    /**
     * Uses the private app directory named after app_brand when PublicDefine.n0() is true,
     * otherwise getAppDir on external storage.
     */
    public final File getBaseDir() {
        File baseDir;
        if (PublicDefine.n0()) {
            baseDir = context.getDir(context.getString(R.string.app_brand), Context.MODE_PRIVATE);
            if (!baseDir.exists()) {
                boolean status = baseDir.mkdir();
                Timber.Forest.d(HubbleUtils.concatWithBoolean("subdir created =", status));
            }

        } else {
            baseDir = getAppDir();
        }

        return baseDir;
    }

    /**
     * Both branches give base/<folder>/recording; the else branch first creates the base directory
     * when it is missing.
     */
    public final File getRecordingDir() {

        File mainDir = getBaseDir();
        if (mainDir.exists()) {
            File videosDir = new File(mainDir, getFolderName());
            if (!videosDir.exists()) {
                videosDir.mkdir();
            }
            File recording = new File(videosDir, "recording");
            recording.mkdir();
            return recording;
        } else {
            mainDir.mkdir();
            File videoDir = new File(mainDir, getFolderName());
            if (!videoDir.exists()) {
                videoDir.mkdir();
            }
            File recording = new File(videoDir, "recording");
            recording.mkdir();

            return recording;
        }
    }

    public final File getThumbnailDir() {
        File mainDir = getBaseDir();
        // The base must exist before the child steps, since each mkdir makes one level.
        if (!mainDir.exists()) {
            mainDir.mkdir();
        }

        return createThumbnailDir(mainDir);
    }

    public final File getVideosDir() {
        File mainDir = getBaseDir();
        if (!mainDir.exists()) {
            mainDir.mkdir();
        }
        return ensureRegDir(mainDir);
    }

    /**
     * Snapshot files sit in the base directory and a null regId gives null; this form is
     * "latest_snapshot_A.png" for id "A".
     */
    public final String getLatestSnapshotPath(String regId) {
        return regId != null ? (getBaseDir()+File.separator+"latest_snapshot_"+regId+".png") : null;
    }

    public final String getLatestDualSnapshotPath(String regId) {
        // The dual form has no underscore before the id, e.g. "latest_snapshot_dualA.png".
        return regId != null ? (getBaseDir()+File.separator+"latest_snapshot_dual"+regId+".png") : null;
    }

    /**
     * Copies the content behind uri into the app's files directory under outputPath in 1 KB
     * chunks; an IOException is printed and the File is still returned, so it may be missing,
     * empty or partly written.
     */
    public final File getFileFromUri(Uri uri, String outputPath){
        Timber.Forest.d("getFilefromURI");
        File outputFile = new File(context.getFilesDir()+File.separator+outputPath);
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
             FileOutputStream outputStream = new FileOutputStream(outputFile)) {
            byte[] buffer = new byte[1024];
            int length;

            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        Timber.Forest.d("output file created.."+outputFile.getTotalSpace());
        return outputFile;
    }

    public final String getFolderName() {
        // The current user's phone, or "Videos" when it is null or empty.
        return TextUtils.isEmpty(userProperty.phone) ? "Videos" : userProperty.phone;
    }

    /**
     * Picks the dual or single snapshot path and checks that the file exists; a null
     * registrationId gives false.
     */
    public final boolean isLatestSnapshotAvailable(String registrationId, boolean isDualSnapshot) {
        String snapshotPath = isDualSnapshot ? getLatestDualSnapshotPath(registrationId) : getLatestSnapshotPath(registrationId);
        boolean isSnapshotAvailable = (snapshotPath != null && new File(snapshotPath).exists());
        Timber.Forest.i("isLatestSnapshotAvailable, regId? "+registrationId+", isAvailable? "+isSnapshotAvailable);
        return isSnapshotAvailable;
    }
}
