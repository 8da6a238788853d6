/*
 * Dagger members injector for GalleryFragment; its one static helper writes the analytics manager
 * into the fragment's protected field, which is reachable because both share a package.
 */
package com.jalbebex.android.app.ui.gallery;

import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  @Override
  public void injectMembers(GalleryFragment instance) {
    throw null;
  }

  public static void injectHubbleAnalyticsManager(GalleryFragment instance,
      HubbleAnalyticsManager hubbleAnalyticsManager) {
    instance.hubbleAnalyticsManager = hubbleAnalyticsManager;
  }
}
