/*
 * Handles the end of an asynchronous file download by saving or sharing the file, depending on the
 * action code given at construction. The progress dialog is closed on every outcome, and an error
 * or a null file then ends the call with no message. On success, action 1 saves the file as JPEG
 * under fileName and shows a snackbar, while action 0 hands the file and list to
 * ImageUploadUtil.shareImage. The file path is then passed to the media scanner.
 */
package com.jalbebex.android.app.ui.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.viewmodel.ScopedStorageViewModel;
import com.koushikdutta.async.future.FutureCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ImageDownloadCallback implements FutureCallback<File> {

    public final ImageUploadUtil uploadUtil; public final int action; public final ScopedStorageViewModel storageViewModel; public final String fileName; public final Context context; public final CoordinatorLayout coordinatorLayout; public final File targetFile; public final com.jalbebex.android.app.util.FileUtils fileUtils; public final List imageList;

    public ImageDownloadCallback(ImageUploadUtil uploadUtil, int action, ScopedStorageViewModel storageViewModel, String fileName, Context context, CoordinatorLayout coordinatorLayout, File targetFile, com.jalbebex.android.app.util.FileUtils fileUtils, ArrayList imageList) {
        this.uploadUtil = uploadUtil; this.action = action; this.storageViewModel = storageViewModel; this.fileName = fileName; this.context = context; this.coordinatorLayout = coordinatorLayout; this.targetFile = targetFile; this.fileUtils = fileUtils; this.imageList = imageList;
    }

    @Override
    public void onCompleted(Exception e, File file) {
        // Dismissed before the error check so a failed download does not leave the dialog open.
        NorleRaUtil.dismissProgressDialog();
        if (e != null || file == null) {
            return;
        }
        // action 1 saves the downloaded file, action 0 shares it
        if (action == 1) {
            storageViewModel.saveImageFromFile(file, false, fileName, Bitmap.CompressFormat.JPEG, false);
            String message = context.getString(R.string.download_success);
            NorleRaUtil.showSnackbar(context, coordinatorLayout, message);
        } else if (action == 0) {
            uploadUtil.shareImage(context, file, targetFile, fileUtils, imageList);
        }
        // Runs for any action value, not only 0 and 1, once the download has succeeded.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }
}
