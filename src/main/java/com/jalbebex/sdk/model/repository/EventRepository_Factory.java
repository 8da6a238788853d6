/*
 * Builds EventRepository objects for Dagger from providers of the HubbleService, AppExecutors,
 * HubbleDb, Application and EventDao. get() resolves all five on each call and passes them to
 * newInstance(), the public static method that calls the constructor and can also be used with
 * objects already at hand.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.EventDao;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.restapi.HubbleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for EventRepository. get() constructs a new repository on every call, and nothing here
 * keeps the instance.
 */
@ScopeMetadata(
)
@QualifierMetadata({
})
@DaggerGenerated
public final class EventRepository_Factory implements Factory<EventRepository> {
  // The service provider is read only inside get(); the fields keep providers, not resolved
  // objects.
  private final Provider<HubbleService> serviceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<HubbleDb> mHubbleDbProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<EventDao> eventDaoProvider;

  public EventRepository_Factory(Provider<HubbleService> serviceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HubbleDb> mHubbleDbProvider,
      Provider<Application> applicationProvider,
      Provider<EventDao> eventDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.mHubbleDbProvider = mHubbleDbProvider;
    this.applicationProvider = applicationProvider;
    this.eventDaoProvider = eventDaoProvider;
  }

  @Override
  public EventRepository get() {
    // Values are resolved left to right in the constructor's parameter order; a provider that
    // throws ends the call before construction.
    return newInstance(serviceProvider.get(), appExecutorsProvider.get(), mHubbleDbProvider.get(), applicationProvider.get(), eventDaoProvider.get());
  }

  public static EventRepository_Factory create(Provider<HubbleService> serviceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HubbleDb> mHubbleDbProvider,
      Provider<Application> applicationProvider,
      Provider<EventDao> eventDaoProvider) {
    return new EventRepository_Factory(serviceProvider, appExecutorsProvider, mHubbleDbProvider, applicationProvider, eventDaoProvider);
  }

  // The repository receives both the database and its EventDao; all five parameter types differ,
  // so reordering them breaks compilation.
  public static EventRepository newInstance(HubbleService service, AppExecutors appExecutors, HubbleDb mHubbleDb, Application application, EventDao eventDao) {
    return new EventRepository(service, appExecutors, mHubbleDb, application, eventDao);
  }
}
