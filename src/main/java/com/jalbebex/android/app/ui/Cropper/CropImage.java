package com.jalbebex.android.app.ui.Cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * Picks a picture for a profile or tracker entry: start() opens the system picker for images with
 * request code 203, and getActivityResult() reads the picked picture back from the result.
 */
public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    private CropImage() {
    }

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    public static ActivityBuilder builder() {
        return new ActivityBuilder();
    }

    /**
     * The picked picture, or an error when the result carries none; null when there is no result
     * (the picker was closed).
     */
    public static CropImageView.CropResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        Uri uri = data.getData();
        Exception error = uri == null ? new IllegalStateException("No image was picked") : null;
        return new CropImageView.CropResult(uri, error);
    }

    /**
     * Starts the picker from a screen, which receives the result in onActivityResult.
     */
    public static final class ActivityBuilder {
        public ActivityBuilder() {
        }

        /**
         * fixAspectRatio asks for a square picture; the picker passes it on to apps that crop.
         */
        public void start(Context context, Fragment fragment, boolean fixAspectRatio) {
            Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
            pickIntent.setType("image/*");
            pickIntent.addCategory(Intent.CATEGORY_OPENABLE);
            if (fixAspectRatio) {
                pickIntent.putExtra("aspectX", 1);
                pickIntent.putExtra("aspectY", 1);
            }
            fragment.startActivityForResult(Intent.createChooser(pickIntent, null), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }
}
