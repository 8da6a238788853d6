/*
 * Static helpers that each write one dependency straight into a package-private field of a
 * PinTokenService, which is why this class sits in the same package. They cover sharedPrefUtil,
 * pinService and accountDao, the fields onStartJob reads.
 */
package com.jalbebex.sdk.service;

import com.jalbebex.sdk.model.db.AccountDao;
import com.jalbebex.sdk.model.restapi.PinService;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PinTokenService_MembersInjector implements MembersInjector<PinTokenService> {
    public static void injectAccountDao(PinTokenService instance, AccountDao accountDao) {
        instance.accountDao = accountDao;
    }

    public static void injectSharedPrefUtil(PinTokenService instance, PersistentSharedPrefUtil sharedPrefUtil) {
        instance.sharedPrefUtil = sharedPrefUtil;
    }

    public static void injectPinService(PinTokenService instance, PinService pinService) {
        instance.pinService = pinService;
    }

    @Override
    public void injectMembers(PinTokenService instance) {
        throw null;
    }
}
