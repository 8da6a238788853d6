/*
 * Supplies MediaRepository objects to the Dagger graph from six providers: a REST service,
 * executors, the database, the application and two DAOs. The generated component calls create() to
 * wrap the providers, and get() resolves each one in field order and hands the values to
 * newInstance(). newInstance() is the one place where the constructor is called, and since it is
 * public and static, code that already holds plain dependencies can build a repository without
 * providers.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.EclipseMediaDao;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.MediaDao;
import com.jalbebex.sdk.model.restapi.HubbleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for MediaRepository. get() constructs a new repository on every call, and nothing here
 * keeps the instance.
 */
@ScopeMetadata(
)
@QualifierMetadata({
})
@DaggerGenerated
public final class MediaRepository_Factory implements Factory<MediaRepository> {
  private final Provider<HubbleService> hubbleServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<HubbleDb> hubbleDbProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<MediaDao> mediaDaoProvider;

  private final Provider<EclipseMediaDao> eclipseMediaDaoProvider;

  // Each provider type is distinct, so passing two providers in swapped positions fails to compile
  // rather than wiring the wrong dependency.
  public MediaRepository_Factory(Provider<HubbleService> hubbleServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HubbleDb> hubbleDbProvider,
      Provider<Application> applicationProvider,
      Provider<MediaDao> mediaDaoProvider,
      Provider<EclipseMediaDao> eclipseMediaDaoProvider) {
    this.hubbleServiceProvider = hubbleServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.hubbleDbProvider = hubbleDbProvider;
    this.applicationProvider = applicationProvider;
    this.mediaDaoProvider = mediaDaoProvider;
    this.eclipseMediaDaoProvider = eclipseMediaDaoProvider;
  }

  @Override
  public MediaRepository get() {
    // Java evaluates these arguments left to right: service, executors, database, application,
    // media DAO, then eclipse DAO. If a provider throws, the later ones are never asked and no
    // repository is built.
    return newInstance(hubbleServiceProvider.get(), appExecutorsProvider.get(), hubbleDbProvider.get(), applicationProvider.get(), mediaDaoProvider.get(), eclipseMediaDaoProvider.get());
  }

  public static MediaRepository_Factory create(Provider<HubbleService> hubbleServiceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HubbleDb> hubbleDbProvider,
      Provider<Application> applicationProvider,
      Provider<MediaDao> mediaDaoProvider,
      Provider<EclipseMediaDao> eclipseMediaDaoProvider) {
    return new MediaRepository_Factory(hubbleServiceProvider, appExecutorsProvider, hubbleDbProvider, applicationProvider, mediaDaoProvider, eclipseMediaDaoProvider);
  }

  public static MediaRepository newInstance(HubbleService hubbleService, AppExecutors appExecutors, HubbleDb hubbleDb, Application application, MediaDao mediaDao, EclipseMediaDao eclipseMediaDao) {
    return new MediaRepository(hubbleService, appExecutors, hubbleDb, application, mediaDao, eclipseMediaDao);
  }
}
