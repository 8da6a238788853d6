/*
 * Dagger factory that builds a new PlansViewModel on each get() call, asking each of its three
 * providers for a dependency at that moment, so the view model receives whatever instance or scope
 * those providers supply.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.app.Application;

import com.jalbebex.sdk.model.repository.PlansRepository;
import com.jalbebex.sdk.model.repository.SubscriptionOffersRepository;
import com.jalbebex.sdk.model.repository.SubscriptionOffersRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlansViewModel_Factory implements Factory<PlansViewModel> {
  public final Provider<PlansRepository> plansRepositoryProvider;

  public final Provider<SubscriptionOffersRepository> subscriptionOffersRepositoryProvider;

  public final Provider<Application> applicationProvider;

  public PlansViewModel_Factory(dagger.internal.Provider<PlansRepository> plansRepositoryProvider,
      SubscriptionOffersRepository_Factory subscriptionOffersRepositoryProvider,
      dagger.internal.Provider<Application> applicationProvider) {
    this.plansRepositoryProvider = plansRepositoryProvider;
    // SubscriptionOffersRepository_Factory is stored as the provider of
    // SubscriptionOffersRepository, so the view model's second dependency comes from its get().
    this.subscriptionOffersRepositoryProvider = subscriptionOffersRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlansViewModel get() {
    return new PlansViewModel(plansRepositoryProvider.get(), subscriptionOffersRepositoryProvider.get(), applicationProvider.get());
  }
}
