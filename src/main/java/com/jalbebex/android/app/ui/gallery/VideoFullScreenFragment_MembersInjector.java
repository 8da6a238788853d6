/*
 * Dagger members injector for VideoFullScreenFragment. Its static helpers write the given
 * FileUtils and ViewModelProvider.Factory into the fragment's package-private injected fields,
 * which onViewCreated and loadMediaThumbnail later read when building view models and resolving
 * video files.
 */
package com.jalbebex.android.app.ui.gallery;

import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.util.FileUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class VideoFullScreenFragment_MembersInjector implements MembersInjector<VideoFullScreenFragment> {
  @Override
  public void injectMembers(VideoFullScreenFragment instance) {
    throw null;
  }

  public static void injectFileUtils(VideoFullScreenFragment instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }

  public static void injectViewModelFactory(VideoFullScreenFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
