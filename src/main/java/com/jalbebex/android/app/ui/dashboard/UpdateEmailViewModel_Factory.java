/*
 * Creates a new UpdateEmailViewModel on each get call, taking a repository from the injected
 * provider. The factory keeps no view model, so each call returns a separate instance.
 */
package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.sdk.model.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateEmailViewModel_Factory implements Factory<UpdateEmailViewModel> {
  public final Provider<AccountRepository> repositoryProvider;

  // The constructor takes Dagger's internal provider type and stores it in a javax.inject Provider
  // field, a type the internal one extends.
  public UpdateEmailViewModel_Factory(dagger.internal.Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateEmailViewModel get() {
    AccountRepository repository = repositoryProvider.get();
    return new UpdateEmailViewModel(repository);
  }
}
