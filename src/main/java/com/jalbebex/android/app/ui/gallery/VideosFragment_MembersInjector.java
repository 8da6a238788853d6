/*
 * Dagger members injector for VideosFragment. Its one static helper assigns the given
 * ViewModelProvider.Factory to the fragment's viewModelFactory field, the only member this class
 * sets.
 */
package com.jalbebex.android.app.ui.gallery;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class VideosFragment_MembersInjector implements MembersInjector<VideosFragment> {
  @Override
  public void injectMembers(VideosFragment instance) {
    throw null;
  }

  public static void injectViewModelFactory(VideosFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
