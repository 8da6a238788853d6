/*
 * Builds EmailVerificationViewModel instances for dependency injection. The constructor stores
 * three providers. Each get() call pulls a repository, the Application and the app preferences
 * helper from them and passes them, in that order, to a new view model. The casts in get() need
 * each provider to yield exactly that type; a wrong type fails with ClassCastException only when
 * get() runs, not at construction.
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
public final class EmailVerificationViewModel_Factory implements Factory {
  public final Provider accountRepositoryProvider;

  public final Provider applicationProvider;

  public final Provider appSharedPrefUtilProvider;

  /**
   * The repository argument is typed as its generated factory, while the other two accept any
   * dagger Provider; all three are kept as javax Providers.
   */
  public EmailVerificationViewModel_Factory(
      AccountRepository_Factory accountRepositoryProvider,
      dagger.internal.Provider applicationProvider,
      dagger.internal.Provider appSharedPrefUtilProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appSharedPrefUtilProvider = appSharedPrefUtilProvider;
  }

  @Override
  public final Object get() {
    return new EmailVerificationViewModel((AccountRepository) accountRepositoryProvider.get(),
        (Application) applicationProvider.get(), (AppSharedPrefUtil) appSharedPrefUtilProvider.get());
  }
}
