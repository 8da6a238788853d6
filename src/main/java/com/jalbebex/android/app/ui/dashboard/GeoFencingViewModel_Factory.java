/*
 * Dagger factory that builds a new GeoFencingViewModel on each get(), taking the preference helper
 * and the geofence repository from their providers at that moment. The repository provider is a
 * GeoFenceRepository_Factory, stored as a Provider of GeoFenceRepository.
 */
package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.sdk.model.repository.GeoFenceRepository;
import com.jalbebex.sdk.model.repository.GeoFenceRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeoFencingViewModel_Factory implements Factory<GeoFencingViewModel> {
  public final Provider<AppSharedPrefUtil> prefUtilProvider;

  public final Provider<GeoFenceRepository> geoFenceRepositoryProvider;

  public GeoFencingViewModel_Factory(dagger.internal.Provider<AppSharedPrefUtil> prefUtilProvider,
      GeoFenceRepository_Factory geoFenceRepositoryProvider) {
    this.prefUtilProvider = prefUtilProvider;
    this.geoFenceRepositoryProvider = geoFenceRepositoryProvider;
  }

  @Override
  public GeoFencingViewModel get() {
    // Providers are queried on every call, so each instance gets whatever they supply at that
    // time.
    return new GeoFencingViewModel(prefUtilProvider.get(), geoFenceRepositoryProvider.get());
  }
}
