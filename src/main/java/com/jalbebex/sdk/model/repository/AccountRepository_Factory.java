/*
 * A Dagger factory that holds one Provider for each dependency of AccountRepository. get()
 * resolves every provider at that moment, passes six of the results to the constructor, then sets
 * voipDao and sharedPrefUtil on the new instance through AccountRepository_MembersInjector.
 * create() only wraps the providers. newInstance() runs the constructor alone, so an instance
 * built through it has neither member-injected field set.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.AccountDao;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.VOIPDao;
import com.jalbebex.sdk.model.restapi.GeneralService;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for AccountRepository. get() constructs a new repository on every call, and nothing here
 * keeps the instance.
 */
@ScopeMetadata(
)
@QualifierMetadata({
})
@DaggerGenerated
public final class AccountRepository_Factory implements Factory<AccountRepository> {
  // Providers are stored rather than resolved here, so each get() asks each provider again;
  // whether a value is shared then depends on that provider's own binding.
  private final Provider<HubbleService> hubbleServiceProvider;

  private final Provider<GeneralService> generalServiceProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<HubbleDb> hubbleDbProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<VOIPDao> voipDaoProvider;

  private final Provider<SharedPrefUtil> sharedPrefUtilProvider;

  public AccountRepository_Factory(Provider<HubbleService> hubbleServiceProvider,
      Provider<GeneralService> generalServiceProvider,
      Provider<AccountDao> accountDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HubbleDb> hubbleDbProvider,
      Provider<Application> applicationProvider,
      Provider<VOIPDao> voipDaoProvider,
      Provider<SharedPrefUtil> sharedPrefUtilProvider) {
    this.hubbleServiceProvider = hubbleServiceProvider;
    this.generalServiceProvider = generalServiceProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.hubbleDbProvider = hubbleDbProvider;
    this.applicationProvider = applicationProvider;
    this.voipDaoProvider = voipDaoProvider;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
  }

  @Override
  public AccountRepository get() {
    // The argument order must match the AccountRepository constructor; here every type is
    // distinct, so a mismatch fails to compile.
    AccountRepository instance = newInstance(hubbleServiceProvider.get(), generalServiceProvider.get(), accountDaoProvider.get(), appExecutorsProvider.get(), hubbleDbProvider.get(), applicationProvider.get());
    // Member injection runs only after the constructor returns, so code inside the constructor
    // cannot yet see voipDao or sharedPrefUtil.
    AccountRepository_MembersInjector.injectVoipDao(instance, voipDaoProvider.get());
    AccountRepository_MembersInjector.injectSharedPrefUtil(instance, sharedPrefUtilProvider.get());
    return instance;
  }

  // Only stores the providers; no dependency is resolved until get() is called.
  public static AccountRepository_Factory create(Provider<HubbleService> hubbleServiceProvider,
      Provider<GeneralService> generalServiceProvider,
      Provider<AccountDao> accountDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HubbleDb> hubbleDbProvider,
      Provider<Application> applicationProvider,
      Provider<VOIPDao> voipDaoProvider,
      Provider<SharedPrefUtil> sharedPrefUtilProvider) {
    return new AccountRepository_Factory(hubbleServiceProvider, generalServiceProvider, accountDaoProvider, appExecutorsProvider, hubbleDbProvider, applicationProvider, voipDaoProvider, sharedPrefUtilProvider);
  }

  // Covers only the constructor. Callers that use this method directly must inject voipDao and
  // sharedPrefUtil themselves.
  public static AccountRepository newInstance(HubbleService hubbleService, GeneralService generalService, AccountDao accountDao, AppExecutors appExecutors, HubbleDb hubbleDb, Application application) {
    return new AccountRepository(hubbleService, generalService, accountDao, appExecutors, hubbleDb, application);
  }
}
