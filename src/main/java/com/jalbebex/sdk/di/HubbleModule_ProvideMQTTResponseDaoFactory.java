/*
 * Supplies an MQTTResponseDao by passing the HubbleDb from dbProvider to
 * HubbleModule.provideMqttResponseDao, repeating both steps on each get() call.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.MQTTResponseDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HubbleModule_ProvideMQTTResponseDaoFactory implements Factory<MQTTResponseDao> {
  public final HubbleModule module;

  public final Provider<HubbleDb> dbProvider;

  public HubbleModule_ProvideMQTTResponseDaoFactory(HubbleModule module,
      dagger.internal.Provider<HubbleDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MQTTResponseDao get() {
    // The module method is spelled provideMqttResponseDao, with different casing from the class
    // and DAO type names, so a search for it must not rely on the MQTT spelling.
    MQTTResponseDao dao = module.provideMqttResponseDao(dbProvider.get());
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
