/*
 * Dagger factory that builds the HubbleDb by handing the Application to the module's provideDb.
 * The component wraps it in DoubleCheck, so one database exists per component.
 */
package com.jalbebex.sdk.di;

import android.app.Application;

import com.jalbebex.sdk.model.db.HubbleDb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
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
public final class FlavourHubbleModule_ProvideDbFactory implements Factory<HubbleDb> {
  public final FlavourHubbleModule module;

  public final Provider<Application> applicationProvider;

  public FlavourHubbleModule_ProvideDbFactory(FlavourHubbleModule module,
      InstanceFactory<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HubbleDb get() {
    // A direct get() on this factory asks the module again each time; only the DoubleCheck wrapper
    // makes the result shared.
    HubbleDb db = module.provideDb(applicationProvider.get());
    // A null database from the module stops here with a NullPointerException, before it can reach
    // any DAO factory.
    Preconditions.checkNotNullFromProvides(db);
    return db;
  }
}
