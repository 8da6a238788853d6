/*
 * Callback contract for image list changes and progress updates, with a getter for the current
 * images.
 */
package com.jalbebex.android.app.ui.image;

import java.util.List;

public interface ImageUploadProgressListener {
    void onImagesUpdated(List imageList);
    void onProgressChanged(int progress);

    List getImages();
}
