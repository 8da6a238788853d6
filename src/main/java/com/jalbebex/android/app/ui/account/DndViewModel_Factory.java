/*
 * Dagger factory for DndViewModel. Each get call pulls a DndRepository from the provider and
 * returns a new DndViewModel, so nothing is cached here.
 */
package com.jalbebex.android.app.ui.account;

import com.jalbebex.sdk.model.repository.DndRepository;
import com.jalbebex.sdk.model.repository.DndRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DndViewModel_Factory implements Factory {
  public final Provider repositoryProvider;
  
  /**
   * Stores the DndRepository_Factory as a plain Provider; get casts what it returns to
   * DndRepository.
   */
  public DndViewModel_Factory(DndRepository_Factory repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }
  
  @Override
  public final Object get() {
    DndRepository repository = (DndRepository) repositoryProvider.get();
    return new DndViewModel(repository);
  }
}
