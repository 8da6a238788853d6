/*
 * Finishes a local snapshot capture on the camera screen, given the captured bitmap and a file
 * name. It saves the image through the storage view model, confirms with a snackbar and a capture
 * animation, logs an analytics event, and schedules a follow-up image capture.
 */
package com.jalbebex.android.app.ui.cameraview;

import android.graphics.Bitmap;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;

public final class LocalCaptureTask implements Runnable {
    public final Bitmap bitmap;
    public final SnapshotCaptureRunnable owner;
    public final String fileName;

    public LocalCaptureTask(SnapshotCaptureRunnable snapshotSaveRunnable, Bitmap bitmap, String string) {
        this.owner = snapshotSaveRunnable;
        this.bitmap = bitmap;
        this.fileName = string;
    }

    public final void run() {
        SnapshotCaptureRunnable snapshotSaveRunnable = this.owner;
        snapshotSaveRunnable.getClass();
        Bitmap bitmap = this.bitmap;
        // A null bitmap or a null file name makes the whole task a no-op: nothing is saved, shown
        // or logged.
        if (bitmap != null && this.fileName != null) {
            CameraViewFragment cameraViewFragment = snapshotSaveRunnable.fragment;
            cameraViewFragment.storageViewModel.saveBitmap(this.fileName, bitmap, false);
            HubbleSnackBar.showSnackBarWithMaxLines(cameraViewFragment.requireContext(), Snackbar.LENGTH_SHORT, cameraViewFragment.getString(R.string.saved_photo));
            cameraViewFragment.showCaptureAnimation(bitmap);
            CameraViewFragment.getAnalyticsManagerForZone(cameraViewFragment).logEventWithSource(cameraViewFragment.deviceData, "captureLocalImage", null);
            cameraViewFragment.scheduleCaptureImage(100L, "hubble_app_image_upload_capture");
            // The selected device id is set again only when a device is present and either its
            // plan has the video classifier or the user opted into the AI beta for this device.
            if (cameraViewFragment.device != null && (cameraViewFragment.device.getSubscriptionPlanInfo() != null && cameraViewFragment.device.getSubscriptionPlanInfo().isVideoClassifier() || cameraViewFragment.isAiBetaOptedIn(cameraViewFragment.deviceData))) {
                cameraViewFragment.eventsViewModel.setSelectedDeviceId(cameraViewFragment.registrationId);
            }
        }
    }
}
