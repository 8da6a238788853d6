/*
 * Dagger members injector type for StreamFloatingWindow with no per-field helpers;
 * MultiViewFragment reaches the window through StreamFloatingWindow.getInstance() and stops it in
 * onCreate.
 */
package com.jalbebex.android.app.ui.cameraview.streaming;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StreamFloatingWindow_MembersInjector
    implements MembersInjector<StreamFloatingWindow> {
  @Override
  public void injectMembers(StreamFloatingWindow instance) {
    throw null;
  }
}
