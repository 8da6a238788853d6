/*
 * Supplies a RedeemedOffersDao by resolving HubbleDb from dbProvider and passing it to
 * HubbleModule.provideRedeemedOffersDao, keeping no instance between get() calls.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.RedeemedOffersDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HubbleModule_ProvideRedeemedOffersDaoFactory implements Factory<RedeemedOffersDao> {
  public final HubbleModule module;

  public final Provider<HubbleDb> dbProvider;

  public HubbleModule_ProvideRedeemedOffersDaoFactory(HubbleModule module,
      dagger.internal.Provider<HubbleDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RedeemedOffersDao get() {
    RedeemedOffersDao dao = module.provideRedeemedOffersDao(dbProvider.get());
    // Fails fast with a NullPointerException if the module returns null, so injection sites of
    // RedeemedOffersDao never receive null.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
