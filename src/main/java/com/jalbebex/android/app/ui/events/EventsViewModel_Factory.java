/*
 * Dagger factory that builds EventsViewModel from three providers: the event repository, the
 * Application and the UserProperty.
 */
package com.jalbebex.android.app.ui.events;

import android.app.Application;

import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.repository.EventRepository;
import com.jalbebex.sdk.model.repository.EventRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventsViewModel_Factory implements Factory<EventsViewModel> {
  public final Provider<EventRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<UserProperty> userPropertyProvider;

  /**
   * The repository provider is typed as EventRepository_Factory, and the other two as Dagger's own
   * Provider type.
   */
  public EventsViewModel_Factory(EventRepository_Factory repositoryProvider,
      dagger.internal.Provider<Application> applicationProvider,
      dagger.internal.Provider<UserProperty> userPropertyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userPropertyProvider = userPropertyProvider;
  }

  /**
   * Each call builds a new EventsViewModel and asks every provider for its current value. Whether
   * the repository or user property is shared therefore depends on those providers.
   */
  @Override
  public EventsViewModel get() {
    return new EventsViewModel(repositoryProvider.get(), applicationProvider.get(), userPropertyProvider.get());
  }
}
