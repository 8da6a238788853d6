/*
 * Dagger members injector for PhotosDetailFragment; its one static helper sets the package-visible
 * viewModelFactory field, which onViewCreated needs to build its view models.
 */
package com.jalbebex.android.app.ui.gallery;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PhotosDetailFragment_MembersInjector implements MembersInjector<PhotosDetailFragment> {
  @Override
  public void injectMembers(PhotosDetailFragment instance) {
    throw null;
  }

  public static void injectViewModelFactory(PhotosDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
