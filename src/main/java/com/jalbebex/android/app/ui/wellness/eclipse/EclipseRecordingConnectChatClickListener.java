/*
 * Routes a view click to one of two permission actions on the EclipseRecordingConnectChatFragment,
 * chosen by an index fixed at construction.
 */
package com.jalbebex.android.app.ui.wellness.eclipse;

import android.view.View;

public final class EclipseRecordingConnectChatClickListener implements View.OnClickListener {
  public final int callbackIndex;
  public final EclipseRecordingConnectChatFragment fragment;

  public EclipseRecordingConnectChatClickListener(EclipseRecordingConnectChatFragment fragment,
                                                  int callbackIndex) {
    this.callbackIndex = callbackIndex;
    this.fragment = fragment;
  }

  // The index selects which click handler of the fragment is invoked.
  @Override
  public final void onClick(View view) {
    switch (callbackIndex) {
      case 0:
        // Indexes 0 and 1 give the same write-permission request; only other indexes open the app
        // settings instead.
        fragment.requestWritePermission(view);
        return;
      case 1:
        fragment.requestWritePermission(view);
        return;
      default:
        fragment.openAppSettingsForPermission(view);
        return;
    }
  }
}
