/*
 * A static helper sets the user property field on a FlavourCameraViewFragment by plain assignment,
 * with no null check; calling it again replaces the earlier value.
 */
package com.jalbebex.android.app.ui.cameraview;

import com.jalbebex.android.app.util.UserProperty;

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

  // The field is written directly from this class, so it cannot be private.
  public static void injectUserProperty(FlavourCameraViewFragment instance, UserProperty userProperty) {
    instance.userProperty = userProperty;
  }
}
