/*
 * Produces an EligibleOffersDao from the HubbleDb that dbProvider returns, delegating construction
 * to HubbleModule.provideEligibleOffersDao on each get() call.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.db.EligibleOffersDao;
import com.jalbebex.sdk.model.db.HubbleDb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HubbleModule_ProvideEligibleOfferDaoFactory implements Factory<EligibleOffersDao> {
  public final HubbleModule module;

  public final Provider<HubbleDb> dbProvider;

  public HubbleModule_ProvideEligibleOfferDaoFactory(HubbleModule module,
      dagger.internal.Provider<HubbleDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EligibleOffersDao get() {
    // The module method called is the plural provideEligibleOffersDao, while the class name uses
    // the singular EligibleOffer. The call must match the module's method name, not this class
    // name.
    EligibleOffersDao dao = module.provideEligibleOffersDao(dbProvider.get());
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
