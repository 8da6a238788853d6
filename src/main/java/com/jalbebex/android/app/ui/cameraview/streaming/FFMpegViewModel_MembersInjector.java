/*
 * Dagger members injector type for FFMpegViewModel; FFMpegViewModel_Factory.get() assigns that
 * view model's fields directly.
 */
package com.jalbebex.android.app.ui.cameraview.streaming;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FFMpegViewModel_MembersInjector implements MembersInjector<FFMpegViewModel> {
  @Override
  public void injectMembers(FFMpegViewModel instance) {
    throw null;
  }
}
