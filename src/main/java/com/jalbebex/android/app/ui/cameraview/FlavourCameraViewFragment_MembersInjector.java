package com.jalbebex.android.app.ui.cameraview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlavourCameraViewFragment_MembersInjector implements MembersInjector<FlavourCameraViewFragment> {
  @Override
  public void injectMembers(FlavourCameraViewFragment instance) {
    throw null;
  }
}
