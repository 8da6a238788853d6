/*
 * Sets the two injected fields of an AccountRepository from Dagger providers. injectMembers takes
 * one value from each provider at the moment it runs and hands it to the matching static setter,
 * which writes the field directly. The static setters also let other generated code fill a single
 * field on its own. create is the factory entry point and only wraps the two providers.
 */
package com.jalbebex.sdk.model.repository;

import com.jalbebex.sdk.model.db.VOIPDao;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AccountRepository_MembersInjector implements MembersInjector<AccountRepository> {
    private final Provider<VOIPDao> voipDaoProvider;
    private final Provider<SharedPrefUtil> sharedPrefUtilProvider;

    public AccountRepository_MembersInjector(Provider<VOIPDao> voipDaoProvider,
                                             Provider<SharedPrefUtil> sharedPrefUtilProvider) {
        this.voipDaoProvider = voipDaoProvider;
        this.sharedPrefUtilProvider = sharedPrefUtilProvider;
    }

    public static MembersInjector<AccountRepository> create(
            Provider<VOIPDao> voipDaoProvider,
            Provider<SharedPrefUtil> sharedPrefUtilProvider) {
        return new AccountRepository_MembersInjector(voipDaoProvider,
                sharedPrefUtilProvider);
    }

    @Override
    public void injectMembers(AccountRepository instance) {
        // get() is called on every injection, so whether two repositories share one instance
        // depends on how each binding is scoped.
        injectVoipDao(instance, voipDaoProvider.get());
        injectSharedPrefUtil(instance, sharedPrefUtilProvider.get());
    }

    @InjectedFieldSignature("com.jalbebex.sdk.model.repository.AccountRepository.voipDao")
    public static void injectVoipDao(AccountRepository instance, VOIPDao voipDao) {
        instance.voipDao = voipDao;
    }

    /**
     * The signature string names the target field; renaming that field in AccountRepository means
     * this setter must be regenerated.
     */
    @InjectedFieldSignature("com.jalbebex.sdk.model.repository.AccountRepository.sharedPrefUtil")
    public static void injectSharedPrefUtil(AccountRepository instance,
                                            SharedPrefUtil sharedPrefUtil) {
        instance.sharedPrefUtil = sharedPrefUtil;
    }
}
