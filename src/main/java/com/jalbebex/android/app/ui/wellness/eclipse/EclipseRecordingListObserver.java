/*
 * Forwards LiveData values to one of two upload handlers of the EclipseRecordingListFragment,
 * pairing each value with the file captured at construction; the index picks the handler.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import androidx.lifecycle.Observer;

import java.io.File;

public final class EclipseRecordingListObserver implements Observer {
  public final int callbackIndex;
  public final EclipseRecordingListFragment fragment;
  public final File file;

  public EclipseRecordingListObserver(EclipseRecordingListFragment fragment,
                                      File file, int callbackIndex) {
    this.callbackIndex = callbackIndex;
    this.fragment = fragment;
    this.file = file;
  }

  // Index 0 receives a String value, any other index a Boolean value.
  @Override
  public final void onChanged(Object value) {
    switch (callbackIndex) {
      case 0:
        fragment.handleUploadUrlResponse(file, (String) value);
        return;
      default:
        // A null emission reaches the handler as a null Boolean; a non-Boolean value throws
        // ClassCastException here.
        fragment.handleUploadStatusResponse(file, (Boolean) value);
        return;
    }
  }
}
