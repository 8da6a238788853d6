/*
 * Dagger factory that builds a new GalleryViewModel from three providers on every get call.
 */
package com.jalbebex.android.app.ui.gallery;

import android.app.Application;

import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.sdk.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  public final Provider<AppExecutors> executorsProvider;

  public final Provider<FileUtils> fileUtilsProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Dagger's own Provider type extends javax.inject.Provider, which lets these arguments be stored
   * in the javax-typed fields.
   */
  public GalleryViewModel_Factory(  dagger.internal.Provider<AppExecutors> executorsProvider,
       dagger.internal.Provider<FileUtils> fileUtilsProvider,
       dagger.internal.Provider<Application> applicationProvider) {
    this.executorsProvider = executorsProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GalleryViewModel get() {
    // Every call asks each provider again, so any reuse of executors, file utilities or
    // application comes from the providers; the argument order must match the GalleryViewModel
    // constructor.
    return new GalleryViewModel(executorsProvider.get(), fileUtilsProvider.get(), applicationProvider.get());
  }
}
