/*
 * Dagger factory that builds a new EclipseViewModel on each get call. It reads a UserProperty and
 * an EclipseRepository from their providers at that moment, not when the factory is made. create
 * only wraps the two providers, and nothing is cached, so each get returns a separate view model
 * holding whatever instances the providers hand out then.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.viewmodel;

import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.repository.EclipseRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EclipseViewModel_Factory implements Factory<EclipseViewModel> {
  private final Provider<UserProperty> userPropertyProvider;

  private final Provider<EclipseRepository> eclipseRepositoryProvider;

  public EclipseViewModel_Factory(Provider<UserProperty> userPropertyProvider, Provider<EclipseRepository> eclipseRepositoryProvider) {
    this.userPropertyProvider = userPropertyProvider;
    this.eclipseRepositoryProvider = eclipseRepositoryProvider;
  }

  @Override
  public EclipseViewModel get() {
    // The two provider calls follow the order of the view model constructor's parameters.
    return new EclipseViewModel(userPropertyProvider.get(), eclipseRepositoryProvider.get());
  }

  public static EclipseViewModel_Factory create(Provider<UserProperty> userPropertyProvider, Provider<EclipseRepository> eclipseRepositoryProvider) {
    return new EclipseViewModel_Factory(userPropertyProvider, eclipseRepositoryProvider);
  }
}
