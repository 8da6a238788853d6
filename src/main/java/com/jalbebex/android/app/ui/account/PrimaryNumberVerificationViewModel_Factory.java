/*
 * Dagger factory that builds a new PrimaryNumberVerificationViewModel on each get call, taking the
 * repository, the application and the preference helper from the three providers at that moment.
 */
package com.jalbebex.android.app.ui.account;

import android.app.Application;

import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.AccountRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PrimaryNumberVerificationViewModel_Factory implements Factory<PrimaryNumberVerificationViewModel> {
  // The providers are stored and queried only inside get, so each view model receives whatever
  // instance its provider yields when it is created.
  public final Provider<AccountRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AppSharedPrefUtil> prefUtilProvider;

  // The repository provider arrives as AccountRepository_Factory and the other two as raw dagger
  // providers; all three are stored as typed providers.
  public PrimaryNumberVerificationViewModel_Factory(
      AccountRepository_Factory repositoryProvider, dagger.internal.Provider applicationProvider,
      dagger.internal.Provider prefUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public final PrimaryNumberVerificationViewModel get() {
    return new PrimaryNumberVerificationViewModel(repositoryProvider.get(), applicationProvider.get(), prefUtilProvider.get());
  }
}
