/*
 * Contract for any object that can supply a stream address as a string.
 */
package com.jalbebex.android.app.ui.cameraview.streaming;

public interface INeoHelper {

    public String getStreamUrl();
}
