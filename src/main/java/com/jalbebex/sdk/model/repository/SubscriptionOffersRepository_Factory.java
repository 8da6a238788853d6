/*
 * Dagger factory that builds SubscriptionOffersRepository from five providers. create only stores
 * the providers; get() then pulls one value from each and hands them to newInstance in constructor
 * parameter order. newInstance also lets code with concrete values build the repository without
 * providers.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.EligibleOffersDao;
import com.jalbebex.sdk.model.db.RedeemedOffersDao;
import com.jalbebex.sdk.model.restapi.HubbleService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata: the factory applies no scope itself, so it caches nothing between calls.
 */
@ScopeMetadata(
)
@QualifierMetadata({
})
@DaggerGenerated
public final class SubscriptionOffersRepository_Factory implements Factory<SubscriptionOffersRepository> {
  private final Provider<HubbleService> hubbleServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<EligibleOffersDao> eligibleOffersDaoProvider;

  private final Provider<RedeemedOffersDao> redeemedOffersDaoProvider;

  public SubscriptionOffersRepository_Factory(Provider<HubbleService> hubbleServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Application> applicationProvider,
      Provider<EligibleOffersDao> eligibleOffersDaoProvider,
      Provider<RedeemedOffersDao> redeemedOffersDaoProvider) {
    this.hubbleServiceProvider = hubbleServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.applicationProvider = applicationProvider;
    this.eligibleOffersDaoProvider = eligibleOffersDaoProvider;
    this.redeemedOffersDaoProvider = redeemedOffersDaoProvider;
  }

  // Calls every provider on each invocation, so each get() constructs a new repository with
  // whatever values the providers return then.
  @Override
  public SubscriptionOffersRepository get() {
    return newInstance(hubbleServiceProvider.get(), appExecutorsProvider.get(), applicationProvider.get(), eligibleOffersDaoProvider.get(), redeemedOffersDaoProvider.get());
  }

  // Keeps references to the providers without calling them; no dependency is resolved until get().
  public static SubscriptionOffersRepository_Factory create(
      Provider<HubbleService> hubbleServiceProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Application> applicationProvider,
      Provider<EligibleOffersDao> eligibleOffersDaoProvider,
      Provider<RedeemedOffersDao> redeemedOffersDaoProvider) {
    return new SubscriptionOffersRepository_Factory(hubbleServiceProvider, appExecutorsProvider, applicationProvider, eligibleOffersDaoProvider, redeemedOffersDaoProvider);
  }

  // Argument order must match the repository constructor: service, executors, application,
  // eligible DAO, redeemed DAO.
  public static SubscriptionOffersRepository newInstance(HubbleService hubbleService,
      AppExecutors appExecutors, Application application, EligibleOffersDao eligibleOffersDao,
      RedeemedOffersDao redeemedOffersDao) {
    return new SubscriptionOffersRepository(hubbleService, appExecutors, application, eligibleOffersDao, redeemedOffersDao);
  }
}
