package com.jalbebex.android.app.ui.wellness.eclipse;

import com.koushikdutta.async.future.FutureCallback;

import java.io.File;

/**
 * Forwards the completed file result to the recording list fragment.
 */
public final class EclipseRecordingListCallback implements FutureCallback<File> {
  public final EclipseRecordingListFragment fragment;
  public final boolean flag;

  public EclipseRecordingListCallback(EclipseRecordingListFragment fragment,
                                      boolean flag) {
    this.fragment = fragment;
    this.flag = flag;
  }

  /**
   * The exception and result are forwarded unchanged, along with the flag. A null result reaches
   * the handler as null.
   */
  @Override
  public final void onCompleted(Exception exception, File file) {
    fragment.onAudioDownloadCompleted(flag, exception, file);
  }
}
