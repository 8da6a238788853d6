/*
 * Dagger members injector for PhotosFragment: each static method writes one supplied dependency, a
 * FileUtils or a ViewModelProvider.Factory, into the fragment's matching package-visible field.
 */
package com.jalbebex.android.app.ui.gallery;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.util.FileUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata({})
@SuppressWarnings({

})
public final class PhotosFragment_MembersInjector implements MembersInjector<PhotosFragment> {
  public PhotosFragment_MembersInjector() {
  }

  @Override
  public final void injectMembers(PhotosFragment instance) {
    throw null;
  }

  // Plain field assignment with no null check, so the fragment's field must stay non-private and
  // in this package.
  public static void injectFileUtils(PhotosFragment instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  public static void injectViewModelFactory(PhotosFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
