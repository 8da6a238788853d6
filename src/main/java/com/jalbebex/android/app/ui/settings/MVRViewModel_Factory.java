/*
 * Dagger factory that builds a new MVRViewModel on each get(). It takes the Application from the
 * provider at that moment rather than at construction.
 */
package com.jalbebex.android.app.ui.settings;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MVRViewModel_Factory implements Factory<MVRViewModel> {

  public final Provider<Application> applicationProvider;

  public MVRViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MVRViewModel get() {
    // Nothing is cached here, so every call returns a fresh instance.
    return new MVRViewModel(applicationProvider.get());
  }
}
