package com.jalbebex.android.app.ui.gallery;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.util.FileUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for VideoDetailFragment: each static method stores one supplied
 * dependency, a FileUtils or a ViewModelProvider.Factory, directly in the fragment's matching
 * package-visible field.
 */
@DaggerGenerated
@QualifierMetadata({})
@SuppressWarnings({

})
public final class VideoDetailFragment_MembersInjector implements MembersInjector<VideoDetailFragment> {
  public VideoDetailFragment_MembersInjector() {
  }

  @Override
  public final void injectMembers(VideoDetailFragment instance) {
    throw null;
  }

  // Plain assignment without a null check; the fragment field must stay non-private in this
  // package.
  public static void injectFileUtils(VideoDetailFragment instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  public static void injectViewModelFactory(VideoDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
