package com.jalbebex.android.app.ui.Cropper;

import android.net.Uri;

/**
 * Holds the result type of the picture picker (CropImage).
 */
public final class CropImageView {
    private CropImageView() {
    }

    /**
     * The picked picture's uri, or the error when none came back.
     */
    public static final class CropResult {
        public final Uri uri;
        public final Exception error;

        public CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }
    }
}
