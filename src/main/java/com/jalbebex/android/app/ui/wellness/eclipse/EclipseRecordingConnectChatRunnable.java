package com.jalbebex.android.app.ui.wellness.eclipse;

/**
 * Runs one of two notifyOnUiThread tasks on the fragment. Any index other than 0 runs the
 * notifyConversionStarted task.
 */
public final class EclipseRecordingConnectChatRunnable implements Runnable {
  public final int callbackIndex;
  public final EclipseRecordingConnectChatFragment fragment;

  public EclipseRecordingConnectChatRunnable(EclipseRecordingConnectChatFragment fragment,
                                             int callbackIndex) {
    this.callbackIndex = callbackIndex;
    this.fragment = fragment;
  }

  // The index selects which fragment task is run.
  @Override
  public final void run() {
    switch (callbackIndex) {
      case 0:
        fragment.notifyConversionSucceeded(fragment);
        return;
      default:
        fragment.notifyConversionStarted(fragment);
        return;
    }
  }
}
