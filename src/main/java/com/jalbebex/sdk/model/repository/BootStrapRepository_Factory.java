/*
 * A Dagger factory for BootStrapRepository whose get() resolves seven providers and calls the
 * constructor in place, without going through a newInstance helper. Among the injected values are
 * the persistent shared preferences helper and the HostSelectionInterceptor, so each new
 * repository receives whatever instances those providers return at that moment. create() only
 * stores the providers.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.di.HostSelectionInterceptor;
import com.jalbebex.sdk.model.db.AccountDao;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.restapi.BootStrapService;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped here. The suppressed warnings cover
 * unchecked and raw-type use, which this class does not add.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BootStrapRepository_Factory implements Factory<BootStrapRepository> {
  // Each provider is kept unresolved until get() is called, so a provider that fails only fails at
  // that point.
  private final Provider<BootStrapService> mBootStrapServiceProvider;

  private final Provider<AccountDao> mAccountDaoProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<HubbleDb> mHubbleDbProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider;

  private final Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider;

  public BootStrapRepository_Factory(Provider<BootStrapService> mBootStrapServiceProvider, Provider<AccountDao> mAccountDaoProvider, Provider<AppExecutors> mAppExecutorsProvider, Provider<HubbleDb> mHubbleDbProvider, Provider<Application> mApplicationProvider, Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider, Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider) {
    this.mBootStrapServiceProvider = mBootStrapServiceProvider;
    this.mAccountDaoProvider = mAccountDaoProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mHubbleDbProvider = mHubbleDbProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mPersistentSharedPrefUtilProvider = mPersistentSharedPrefUtilProvider;
    this.mHostSelectionInterceptorProvider = mHostSelectionInterceptorProvider;
  }

  @Override
  public BootStrapRepository get() {
    // The argument order follows the constructor, and every type is distinct, so a swap would fail
    // to compile.
    return new BootStrapRepository(mBootStrapServiceProvider.get(), mAccountDaoProvider.get(), mAppExecutorsProvider.get(), mHubbleDbProvider.get(), mApplicationProvider.get(), mPersistentSharedPrefUtilProvider.get(), mHostSelectionInterceptorProvider.get());
  }

  // A static entry point that wraps the seven providers in a new factory; it does no other work.
  public static BootStrapRepository_Factory create(Provider<BootStrapService> mBootStrapServiceProvider, Provider<AccountDao> mAccountDaoProvider, Provider<AppExecutors> mAppExecutorsProvider, Provider<HubbleDb> mHubbleDbProvider, Provider<Application> mApplicationProvider, Provider<PersistentSharedPrefUtil> mPersistentSharedPrefUtilProvider, Provider<HostSelectionInterceptor> mHostSelectionInterceptorProvider) {
    return new BootStrapRepository_Factory(mBootStrapServiceProvider, mAccountDaoProvider, mAppExecutorsProvider, mHubbleDbProvider, mApplicationProvider, mPersistentSharedPrefUtilProvider, mHostSelectionInterceptorProvider);
  }
}
