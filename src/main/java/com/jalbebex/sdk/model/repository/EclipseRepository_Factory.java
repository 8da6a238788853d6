/*
 * Builds EclipseRepository objects for Dagger from providers of the HubbleService, AppExecutors,
 * Application and three DAOs: EclipseFavouriteDao, FavoritesDao and VoiceMessageDao. Like
 * GuardianRepository_Factory and unlike the other factories here, it has no newInstance(). get()
 * calls the constructor itself, so a repository comes either from a factory instance or from the
 * constructor directly.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.EclipseFavouriteDao;
import com.jalbebex.sdk.model.db.FavoritesDao;
import com.jalbebex.sdk.model.db.VoiceMessageDao;
import com.jalbebex.sdk.model.restapi.HubbleService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record no scope annotation and no qualifier for this
 * binding; the suppressed warnings cover unchecked and raw-type uses.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EclipseRepository_Factory implements Factory<EclipseRepository> {
  // Providers are held unresolved, and none is called until get().
  private final Provider<HubbleService> hubbleServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<EclipseFavouriteDao> eclipseFavouriteDaoProvider;

  private final Provider<FavoritesDao> favoritesDaoProvider;

  private final Provider<VoiceMessageDao> voiceMessageDaoProvider;

  public EclipseRepository_Factory(Provider<HubbleService> hubbleServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Application> applicationProvider, Provider<EclipseFavouriteDao> eclipseFavouriteDaoProvider, Provider<FavoritesDao> favoritesDaoProvider, Provider<VoiceMessageDao> voiceMessageDaoProvider) {
    this.hubbleServiceProvider = hubbleServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.applicationProvider = applicationProvider;
    this.eclipseFavouriteDaoProvider = eclipseFavouriteDaoProvider;
    this.favoritesDaoProvider = favoritesDaoProvider;
    this.voiceMessageDaoProvider = voiceMessageDaoProvider;
  }

  @Override
  public EclipseRepository get() {
    // Each provider is asked once per call, left to right in constructor order; the six types
    // differ, so a swapped argument fails to compile.
    return new EclipseRepository(hubbleServiceProvider.get(), appExecutorsProvider.get(), applicationProvider.get(), eclipseFavouriteDaoProvider.get(), favoritesDaoProvider.get(), voiceMessageDaoProvider.get());
  }

  public static EclipseRepository_Factory create(Provider<HubbleService> hubbleServiceProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Application> applicationProvider, Provider<EclipseFavouriteDao> eclipseFavouriteDaoProvider, Provider<FavoritesDao> favoritesDaoProvider, Provider<VoiceMessageDao> voiceMessageDaoProvider) {
    return new EclipseRepository_Factory(hubbleServiceProvider, appExecutorsProvider, applicationProvider, eclipseFavouriteDaoProvider, favoritesDaoProvider, voiceMessageDaoProvider);
  }
}
