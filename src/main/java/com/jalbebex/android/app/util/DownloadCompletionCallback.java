/*
 * Handles the end of two unrelated asynchronous operations, and which one is chosen by the
 * constructor used. The constructor taking a Context, a String and a FileUtils sets mode 0, and
 * onCompleted then treats the value as a downloaded File. It reports the finish to EventUtil,
 * records the result, shows a snackbar and asks the media scanner to index the file. The
 * middleware constructor sets mode 1, and the value is then an AsyncSocket. That socket is either
 * passed to the request's connect callback or closed. The three untyped slots are cast back by
 * mode, so each constructor's argument types must match the branch that reads them.
 */
package com.jalbebex.android.app.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.google.android.material.snackbar.Snackbar;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.koushikdutta.async.AsyncSocket;
import com.koushikdutta.async.callback.ConnectCallback;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.async.http.AsyncHttpClientMiddleware;
import com.koushikdutta.async.http.AsyncSocketMiddleware;

import java.io.File;

public final class DownloadCompletionCallback implements FutureCallback {
    /**
     * Holds 0 for the download constructor and 1 for the socket constructor; onCompleted sends
     * every value other than 0 to the socket branch.
     */
    public final int mode;
    /**
     * Only the download branch reads this: 1 marks an image and 0 a general file, and any other
     * value skips both paths but still runs the media scan.
     */
    public final int option;
    /**
     * The meaning of these slots depends on mode: Context/url/FileUtils in mode 0,
     * middleware/socket data/Uri in mode 1.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public DownloadCompletionCallback(AsyncSocketMiddleware primary,
                                      AsyncHttpClientMiddleware.GetSocketData secondary,
                                      Uri tertiary,
                                      int option) {
        this.mode = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.option = option;
    }

    public DownloadCompletionCallback(int option,
                                      Context primary,
                                      String secondary,
                                      FileUtils tertiary) {
        this.mode = 0;
        this.option = option;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void onCompleted(Exception exceptioni, Object value) {
        switch (this.mode) {
            case 0: {
                Context context = (Context) this.primary;
                String url = (String) this.secondary;
                FileUtils fileUtils = (FileUtils) this.tertiary;
                File result = (File) value;
                // Runs before the null check, so EventUtil hears about the end of the download on
                // both success and failure.
                EventUtil.onDownloadFinished();
                // Success here depends only on a non-null File, and the exception argument is not
                // read in this branch.
                if (result != null) {
                    if (this.option == 1) {
                        HubbleSnackBar.showSnackBar(context, R.string.image_download_success, Snackbar.LENGTH_SHORT);
                        // get() can return null even when the reference exists, so both are
                        // checked and a missing listener simply skips the save.
                        if (EventUtil.callBackReference != null && EventUtil.callBackReference.get() != null) {
                            EventUtil.callBackReference.get().saveInMediaStorage(result, false);
                        }
                        // Images are tracked by their url, while general files are tracked by
                        // their File object.
                        EventUtil.downloadedImages.add(url);
                    } else if (this.option == 0) {
                        EventUtil.handleDownloadedFile(context, result, fileUtils);
                        EventUtil.downloadedFiles.add(result);
                    }
                    /* Invoke MediaScannerConnection to update the media db */
                    MediaScannerConnection.scanFile(
                        context, new String[]{result.getAbsolutePath()}, null, null);

                } else {
                    HubbleSnackBar.showSnackBar(context, R.string.download_failed, Snackbar.LENGTH_SHORT);
                }
                return;
            }
            default: {
                AsyncSocketMiddleware asyncSocketMiddleware = (AsyncSocketMiddleware) this.primary;
                AsyncHttpClientMiddleware.GetSocketData data = (AsyncHttpClientMiddleware.GetSocketData) this.secondary;
                Uri uri = (Uri) this.tertiary;
                AsyncSocket socket = (AsyncSocket) value;

                // A null socket ends the call with no callback and no close.
                if (socket != null) {
                    if (exceptioni == null) {
                        ConnectCallback connectCallback = data.connectCallback;
                        // wrapCallback (protected in the served library) hands a plain middleware's
                        // callback back unchanged, so the callback is told directly.
                        connectCallback.onConnectCompleted(null, socket);
                    } else {
                        // A socket that arrives with an exception is not handed on. The middleware's
                        // idle pool is private to the served library, so the leftover socket is
                        // closed instead of pooled.
                        data.request.logd("Recycling extra socket leftover from cancelled operation");
                        socket.close();
                    }
                }
            }
        }
    }
}
