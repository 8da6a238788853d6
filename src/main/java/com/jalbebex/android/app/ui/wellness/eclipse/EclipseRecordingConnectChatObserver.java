/*
 * Forwards each LiveData value to one of two upload handlers of the
 * EclipseRecordingConnectChatFragment, paired with the file captured at construction.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import androidx.lifecycle.Observer;

import java.io.File;

public final class EclipseRecordingConnectChatObserver implements Observer {
  public final int callbackIndex;
  public final EclipseRecordingConnectChatFragment fragment;
  public final File file;

  public EclipseRecordingConnectChatObserver(EclipseRecordingConnectChatFragment fragment,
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
        // Each cast depends on the index matching the LiveData type being observed; a mismatch
        // throws ClassCastException, while a null value passes either cast.
        fragment.handleUploadUrlResponse(file, (String) value);
        return;
      default:
        fragment.handleUploadStatusResponse(file, (Boolean) value);
        return;
    }
  }
}
