/*
 * Dagger factory that builds a MediaViewModel from three providers. Each get() asks every provider
 * for its value and returns a new view model, so nothing is cached here.
 */
package com.jalbebex.android.app.ui.medialist;

import android.app.Application;

import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.repository.MediaRepository;
import com.jalbebex.sdk.model.repository.MediaRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MediaViewModel_Factory implements Factory {
  public final Provider repositoryProvider;

  public final Provider applicationProvider;

  public final Provider userPropertyProvider;

  public MediaViewModel_Factory(
      MediaRepository_Factory repositoryProvider,
      Provider applicationProvider,
      dagger.internal.Provider userPropertyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userPropertyProvider = userPropertyProvider;
  }

  @Override
  public final Object get() {
    // The provider values are cast to their concrete types, so a provider that returns any other
    // type fails here with a ClassCastException.
    MediaRepository repository = (MediaRepository) repositoryProvider.get();
    Application application = (Application) applicationProvider.get();
    UserProperty userProperty = (UserProperty) userPropertyProvider.get();
    return new MediaViewModel(repository, application, userProperty);
  }
}
