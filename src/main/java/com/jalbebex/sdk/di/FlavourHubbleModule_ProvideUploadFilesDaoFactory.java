/*
 * Supplies an UploadFilesDao to Dagger. get takes a HubbleDb from the stored provider, passes it
 * to the module's provideUploadFilesDao, and checks the result for null before returning it.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.UploadFilesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class FlavourHubbleModule_ProvideUploadFilesDaoFactory implements Factory<UploadFilesDao> {
  public final FlavourHubbleModule module;

  public final Provider<HubbleDb> dbProvider;

  public FlavourHubbleModule_ProvideUploadFilesDaoFactory(FlavourHubbleModule module,
      dagger.internal.Provider<HubbleDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UploadFilesDao get() {
    HubbleDb db = dbProvider.get();
    UploadFilesDao uploadFilesDao = module.provideUploadFilesDao(db);
    // Throws a NullPointerException if the module method returned null, so a null DAO is never
    // injected.
    Preconditions.checkNotNullFromProvides(uploadFilesDao);
    return uploadFilesDao;
  }
}
