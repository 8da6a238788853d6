/*
 * Dagger factory that builds a new ImageTrackerViewModel on every get call, fetching the
 * repository from its provider at that moment rather than at construction.
 */
package com.jalbebex.android.app.ui.image;

import com.jalbebex.sdk.model.repository.ImageTrackerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageTrackerViewModel_Factory implements Factory<ImageTrackerViewModel> {
  public final Provider<ImageTrackerRepository> repositoryProvider;

  /**
   * Accepts Dagger's internal Provider and stores it in a javax.inject.Provider field, which that
   * type extends.
   */
  public ImageTrackerViewModel_Factory(dagger.internal.Provider<ImageTrackerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ImageTrackerViewModel get() {
    return new ImageTrackerViewModel(repositoryProvider.get());
  }
}
