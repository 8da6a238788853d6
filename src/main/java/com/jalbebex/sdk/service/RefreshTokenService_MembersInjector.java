/*
 * Static helpers that each assign one dependency directly to a package-private field of a
 * RefreshTokenService, which is why the class shares its package. They set hubbleService,
 * accountDao and sharedPrefUtil, all of which onStartJob reads.
 */
package com.jalbebex.sdk.service;

import com.jalbebex.sdk.model.db.AccountDao;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RefreshTokenService_MembersInjector implements MembersInjector<RefreshTokenService> {
    public static void injectHubbleService(RefreshTokenService instance, HubbleService hubbleService) {
        instance.hubbleService = hubbleService;
    }

    public static void injectAccountDao(RefreshTokenService instance, AccountDao accountDao) {
        instance.accountDao = accountDao;
    }

    public static void injectSharedPrefUtil(RefreshTokenService instance, PersistentSharedPrefUtil sharedPrefUtil) {
        instance.sharedPrefUtil = sharedPrefUtil;
    }

    @Override
    public void injectMembers(RefreshTokenService instance) {
        throw null;
    }
}
